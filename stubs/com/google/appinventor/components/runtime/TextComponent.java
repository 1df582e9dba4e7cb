// Part of the App Inventor component stand-in: the text properties that Button and Label share,
// on an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

abstract class TextComponent extends TextView implements Component
{
  private boolean bold;
  private boolean italic;
  private int typeface;

  TextComponent(HorizontalArrangement container, int defStyleAttr)
  {
    super(container.getContext(), null, defStyleAttr);
    Form.add(container, this);
  }

  public void BackgroundColor(int argb)
  {
    setBackgroundColor(argb);
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    style();
  }

  public void FontItalic(boolean italic)
  {
    this.italic = italic;
    style();
  }

  public void FontSize(float size)
  {
    setTextSize(size);
  }

  /** 0 is the default typeface, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface)
  {
    this.typeface = typeface;
    style();
  }

  public void Text(String text)
  {
    setText(text);
  }

  public void TextColor(int argb)
  {
    setTextColor(argb);
  }

  public void Width(int width)
  {
    Form.resize(this, true, width);
  }

  private void style()
  {
    Typeface[] families = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
    setTypeface(Typeface.create(families[typeface], (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }
}
