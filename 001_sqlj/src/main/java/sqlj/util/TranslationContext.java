package sqlj.util;

import sqlj.framework.ide.TranslationOptionsQuery;

/**
 * What the parts of one translator share: its disposer and the way to ask for missing settings.
 */
public class TranslationContext
{
  /**
   * Both are stored as given, without null checks.
   */
  public TranslationContext(Disposable.Disposer disposer, TranslationOptionsQuery optionsQuery)
  {
    m_disposer = disposer;
    m_optionsQuery = optionsQuery;
  }

  public Disposable.Disposer getDisposer() { return m_disposer; }

  /** May be null: then the default query is used. */
  public TranslationOptionsQuery getOptionsQuery() { return m_optionsQuery; }

  private Disposable.Disposer m_disposer;
  private TranslationOptionsQuery m_optionsQuery;
}
