// Stand-in for App Inventor's Canvas: a View on the screen that draws its balls and turns a fling
// that starts on a ball into that ball's Flung event.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends View implements Component
{
  final List<Ball> balls = new ArrayList<Ball>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean fontBold;
  private boolean fontItalic;
  private Ball flungBall;
  private float downX;
  private float downY;
  private long downTime;

  public Canvas(Form form)
  {
    super(form);
    Form.add(form.layout, this);
  }

  public int Width()
  {
    return getWidth();
  }

  public void Width(int width)
  {
    Form.resize(this, true, width);
  }

  public int Height()
  {
    return getHeight();
  }

  public void Height(int height)
  {
    Form.resize(this, false, height);
  }

  public void FontBold(boolean bold)
  {
    fontBold = bold;
  }

  public void FontItalic(boolean italic)
  {
    fontItalic = italic;
  }

  /**
   * Draws only the visible balls on a bare view; App Inventor's Canvas also paints its background
   * colour or image and any drawn shapes.
   */
  @Override
  protected void onDraw(android.graphics.Canvas canvas)
  {
    for (Ball ball : balls) {
      if (ball.Visible()) {
        paint.setColor(ball.PaintColor());
        float radius = ball.Radius();
        canvas.drawCircle((float) ball.X() + radius, (float) ball.Y() + radius, radius, paint);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      flungBall = null;
      for (Ball ball : balls) {
        if (ball.Visible() && ball.Enabled() && ball.contains(event.getX(), event.getY())) {
          flungBall = ball;
        }
      }
      downX = event.getX();
      downY = event.getY();
      downTime = event.getEventTime();
    } else if (event.getActionMasked() == MotionEvent.ACTION_UP && flungBall != null) {
      // Velocities are in pixels a second; a heading of 0 is right and 90 is up.
      float seconds = Math.max(1, event.getEventTime() - downTime) / 1000f;
      float xvel = (event.getX() - downX) / seconds;
      float yvel = (event.getY() - downY) / seconds;
      if (xvel != 0 || yvel != 0) {
        float heading = (float) Math.toDegrees(Math.atan2(-yvel, xvel));
        flungBall.Flung(downX, downY, (float) Math.hypot(xvel, yvel), heading, xvel, yvel);
      }
      flungBall = null;
    }
    return true;
  }
}
