// Stand-in for App Inventor's Ball: a circle on a Canvas that moves every Interval, and raises
// EdgeReached at the canvas's edges and CollidedWith when it comes to overlap another ball.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Ball implements Component
{
  private final Canvas canvas;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** The balls that this one overlaps now, so that each contact raises CollidedWith once. */
  private final Set<Ball> touching = new HashSet<Ball>();
  private double x;
  private double y;
  private int radius = 5;
  private int paintColor = Color.BLACK;
  private double speed;
  private double heading;
  /**
   * Fixed at 100 ms, App Inventor's default Interval; this stub has no way to change it, unlike
   * App Inventor's Ball, whose Interval property sets it.
   */
  private final int interval = 100;
  private boolean enabled = true;
  private boolean visible = true;

  /** Steps every Interval until the screen is destroyed. */
  private final Runnable tick = new Runnable()
  {
    @Override
    public void run()
    {
      if (!((Activity) canvas.getContext()).isDestroyed()) {
        step();
        handler.postDelayed(this, interval);
      }
    }
  };

  public Ball(Canvas canvas)
  {
    this.canvas = canvas;
    canvas.balls.add(this);
    handler.postDelayed(tick, interval);
  }

  public double X()
  {
    return x;
  }

  public void X(double x)
  {
    this.x = x;
    canvas.invalidate();
  }

  public double Y()
  {
    return y;
  }

  public void Y(double y)
  {
    this.y = y;
    canvas.invalidate();
  }

  public int Radius()
  {
    return radius;
  }

  public void Radius(int radius)
  {
    this.radius = radius;
    canvas.invalidate();
  }

  public int PaintColor()
  {
    return paintColor;
  }

  public void PaintColor(int argb)
  {
    paintColor = argb;
    canvas.invalidate();
  }

  public double Speed()
  {
    return speed;
  }

  public void Speed(double speed)
  {
    this.speed = speed;
  }

  /** In degrees: 0 is right, 90 is up. */
  public double Heading()
  {
    return heading;
  }

  public void Heading(double heading)
  {
    this.heading = (heading % 360 + 360) % 360;
  }

  public boolean Enabled()
  {
    return enabled;
  }

  public void Enabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public boolean Visible()
  {
    return visible;
  }

  public void Visible(boolean visible)
  {
    this.visible = visible;
    canvas.invalidate();
  }

  /** Reflects the heading off an edge: north 1 and south -1, east 3 and west -3, else a corner. */
  public void Bounce(int edge)
  {
    Heading(Math.abs(edge) == 1 ? -heading : Math.abs(edge) == 3 ? 180 - heading : heading + 180);
  }

  /**
   * Edges and collisions are checked here only at the next Interval tick, while App Inventor's
   * Ball checks them as soon as MoveTo changes the position.
   */
  public void MoveTo(double x, double y)
  {
    this.x = x;
    this.y = y;
    canvas.invalidate();
  }

  public void EdgeReached(int edge)
  {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }

  public void CollidedWith(Ball other)
  {
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }

  public void Flung(float x, float y, float speed, float heading, float xvel, float yvel)
  {
    EventDispatcher.dispatchEvent(this, "Flung", x, y, speed, heading, xvel, yvel);
  }

  boolean contains(float pointX, float pointY)
  {
    return Math.hypot(pointX - x - radius, pointY - y - radius) <= radius;
  }

  /**
   * One Interval: an enabled ball with a Speed moves Speed pixels along its Heading and, past an
   * edge, is placed on it and raises EdgeReached (north 1, northeast 2, east 3, southeast 4,
   * south -1, southwest -2, west -3, northwest -4); then new contacts raise CollidedWith.
   */
  private void step()
  {
    if (enabled && speed != 0) {
      x += speed * Math.cos(Math.toRadians(heading));
      y -= speed * Math.sin(Math.toRadians(heading));
      double right = canvas.getWidth() - 2 * radius;
      double bottom = canvas.getHeight() - 2 * radius;
      boolean north = y < 0;
      boolean south = y > bottom;
      boolean west = x < 0;
      boolean east = x > right;
      x = west ? 0 : east ? right : x;
      y = north ? 0 : south ? bottom : y;
      canvas.invalidate();
      int edge = north ? (east ? 2 : west ? -4 : 1) : south ? (east ? 4 : west ? -2 : -1) : east ? 3 : west ? -3 : 0;
      if (edge != 0) {
        EdgeReached(edge);
      }
    }
    for (Ball other : new ArrayList<Ball>(canvas.balls)) {
      if (other == this) {
        continue;
      }
      if (overlaps(other)) {
        if (touching.add(other)) {
          other.touching.add(this);
          CollidedWith(other);
          other.CollidedWith(this);
        }
      } else if (touching.remove(other)) {
        other.touching.remove(this);
      }
    }
  }

  private boolean overlaps(Ball other)
  {
    return enabled && visible && other.enabled && other.visible && Math.hypot(x + radius - other.x - other.radius, y + radius - other.y - other.radius) < radius + other.radius;
  }
}
