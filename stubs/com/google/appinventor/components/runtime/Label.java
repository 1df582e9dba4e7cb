// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;

public class Label extends TextComponent
{
  /**
   * Unlike App Inventor's Label, which takes any ComponentContainer, this one takes only a
   * HorizontalArrangement.
   */
  public Label(HorizontalArrangement container)
  {
    super(container, android.R.attr.textViewStyle);
  }

  public String Text()
  {
    return getText().toString();
  }

  /** 0 is left, 1 centre, 2 right. */
  public void TextAlignment(int alignment)
  {
    setGravity(new int[] { Gravity.LEFT, Gravity.CENTER, Gravity.RIGHT }[alignment]);
  }
}
