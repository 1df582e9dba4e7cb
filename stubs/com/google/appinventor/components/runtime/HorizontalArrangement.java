// Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout on the screen.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component
{
  public HorizontalArrangement(Form form)
  {
    super(form);
    setOrientation(HORIZONTAL);
    Form.add(form.layout, this);
  }

  public void Width(int width)
  {
    Form.resize(this, true, width);
  }
}
