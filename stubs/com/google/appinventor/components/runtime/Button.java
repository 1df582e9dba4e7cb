// Stand-in for App Inventor's Button: a button-styled TextView whose tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent
{
  private int shape;

  public Button(HorizontalArrangement container)
  {
    super(container, android.R.attr.buttonStyle);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Shape(int shape)
  {
    // Only stored; App Inventor's Button reshapes its background.
    this.shape = shape;
  }
}
