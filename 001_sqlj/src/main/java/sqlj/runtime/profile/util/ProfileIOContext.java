package sqlj.runtime.profile.util;

import sqlj.runtime.profile.Loader;

/** Where a customized profile comes from: the loader of its application's classes. */
public interface ProfileIOContext
{
  /**
   * In the harness this loader covers the jar, or the .ser file's directory and the current one.
   */
  Loader getLoader();
}
