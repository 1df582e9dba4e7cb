// Stand-in for App Inventor's Sound: there is no audio device here, so Play writes to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component
{
  private String source;

  public Sound(Form form)
  {
  }

  /**
   * Only stores the name; App Inventor's Sound loads the sound file when Source is set.
   */
  public void Source(String source)
  {
    this.source = source;
  }

  public void Play()
  {
    Log.i("Sound", "playing " + source);
  }
}
