package sqlj.runtime.profile.util;

import java.sql.Connection;

import sqlj.framework.error.ErrorLog;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.Profile;

/** A tool that reads, checks or changes a profile; run on profiles by CustomizerHarness. */
public interface ProfileCustomizer
{
  /** Whether the customizer works with this connection (null: none given). */
  boolean acceptsConnection(Connection conn);

  /** Customizes the profile; true if it was changed and must be written back. */
  boolean customize(Profile prof, ConnectionContext cctx, ErrorLog log, ProfileIOContext ioCtx);
}
