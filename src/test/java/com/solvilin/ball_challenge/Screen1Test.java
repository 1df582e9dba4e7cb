/*
 * Plays the whole app under Robolectric. Each test starts the activity that the app's launcher
 * intent names, which must be Screen1, on a landscape configuration. It then drives the game by
 * touching the canvas, clicking, raising events directly or advancing the main looper. The @Before
 * step leaves controller, screen and the canvas size w and h for every test, and expected
 * positions are worked out from w and h rather than fixed. Time only moves when a test advances
 * the main looper, one Ball Interval at a time, so each step and collision check happens exactly
 * when a test asks for it.
 */
package com.solvilin.ball_challenge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Screen1's jobs, each started as a phone's launcher starts the app, on a landscape screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class Screen1Test
{
  /**
   * What Sound1.Play is expected to log under the "Sound" tag; tests read the first such entry to
   * tell that a sound played.
   */
  private static final String SOUND = "playing MMFX_BUTTONSYNTHPOP_SB01.136.mp3";

  /**
   * Kept so a test can drive the lifecycle further, as canEksiltenBouncesOffTheTopEdge does with
   * destroy.
   */
  private ActivityController<? extends Activity> controller;
  private Screen1 screen;
  /**
   * Canvas size once setup has laid the screen out; Initialize places the balls at fractions of
   * these.
   */
  private int w;
  private int h;

  @Before
  @SuppressWarnings("unchecked")
  public void launch() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    // The manifest's launcher activity, found as a phone's launcher finds it. The cast to Screen1
    // below fails if the launcher activity is another class.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launched = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // setup runs create, start, postCreate, resume and visible, so the layout has run and Form's
    // layout listener has raised Initialize before any test body.
    controller = Robolectric.buildActivity(launched, intent).setup();
    screen = (Screen1) controller.get();
    w = screen.Canvas1.Width();
    h = screen.Canvas1.Height();
  }

  @Test
  public void startShowsTheDesignedScreen()
  {
    // Printed only, for comparing with the designed screen; the asserts below check the same
    // facts.
    System.out.printf("Screen1 (%s), landscape requested: %b, title bar showing: %b%n", screen.getApplicationInfo().loadLabel(screen.getPackageManager()), screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getActionBar().isShowing());
    show("Canvas1", screen.Canvas1, screen.Canvas1.getLeft(), screen.Canvas1.getTop(), "");
    Ball[] balls = { screen.Ball1, screen.Ball2, screen.Ball3, screen.Ball4, screen.Ball5, screen.Ball6, screen.Ball7, screen.can_eksilten };
    String[] names = { "Ball1", "Ball2", "Ball3", "Ball4", "Ball5", "Ball6", "Ball7", "can_eksilten" };
    for (int i = 0; i < balls.length; i++) {
      // Heading is printed only for moving balls; at start that is can_eksilten alone.
      System.out.printf("%s at (%.1f, %.1f) radius %d colour #%08X%s%n", names[i], balls[i].X(), balls[i].Y(), balls[i].Radius(), balls[i].PaintColor(), balls[i].Speed() == 0 ? "" : String.format(" moving at %.0f, heading %.0f", balls[i].Speed(), balls[i].Heading()));
    }
    View bar = screen.Horizontal_Arrangement1;
    // Button1 and Label1 sit inside Horizontal_Arrangement1, so their getLeft and getTop are
    // relative to it, and the bar's own offset is added to give screen coordinates.
    show("Button1", screen.Button1, bar.getLeft() + screen.Button1.getLeft(), bar.getTop() + screen.Button1.getTop(), screen.Button1.getText());
    show("Label1", screen.Label1, bar.getLeft() + screen.Label1.getLeft(), bar.getTop() + screen.Label1.getTop(), screen.Label1.getText());

    assertEquals("ball_challenge", screen.getApplicationInfo().loadLabel(screen.getPackageManager()));
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(0, screen.Canvas1.getTop());
    // The button bar starts exactly where the canvas ends, so the canvas at the top takes all the
    // height above the bar.
    assertEquals(screen.Canvas1.getBottom(), bar.getTop());
    assertEquals("start", screen.Button1.getText().toString());
    // The designed initial text, padded with spaces. Button1 later sets a plain "0", so the two
    // can be told apart.
    assertEquals("       0", screen.Label1.Text());
    for (Ball ball : balls) {
      assertNotNull(ball);
    }
    // Played directly, so the check does not depend on any game event.
    screen.Sound1.Play();
    assertEquals(SOUND, ShadowLog.getLogsForTag("Sound").get(0).msg);
  }

  @Test
  public void initializeLaysTheBallsOutFromTheCanvasSize()
  {
    Ball[] targets = { screen.Ball2, screen.Ball3, screen.Ball4, screen.Ball5 };
    int[] colours = { 0xFF00FF00, 0xFF33FFFF, 0xFFFFFF00, 0xFFFF0000 };
    for (int i = 0; i < 4; i++) {
      // Ball2 to Ball5 stand 100 px in from the right at fifths of the height. With h = 500 they
      // sit at y 100, 200, 300 and 400, each with radius 500 / 30 = 16 after int division.
      assertAt(targets[i], w - 100, h * (i + 1) / 5.0);
      assertEquals(colours[i], targets[i].PaintColor());
      assertEquals(h / 30, targets[i].Radius());
    }
    // With w = 900 and h = 500, Ball6 sits at (300, 166.67) and Ball7 at (300, 333.33).
    assertAt(screen.Ball6, w / 3.0, h / 3.0);
    assertAt(screen.Ball7, w / 3.0, h * 2 / 3.0);
    assertEquals(h / 27, screen.Ball6.Radius());
    assertEquals(h / 27, screen.Ball7.Radius());
    assertEquals(h / 19, screen.Ball1.Radius());
    assertEquals(h / 22, screen.can_eksilten.Radius());
    assertAt(screen.can_eksilten, w * 2 / 3.0, h / 2.0);
    // can_eksilten starts moving straight up (heading 90) at 20 px per Interval.
    assertEquals(20, screen.can_eksilten.Speed(), 0);
    assertEquals(90, screen.can_eksilten.Heading(), 0);
  }

  @Test
  public void canEksiltenBouncesOffTheTopEdge()
  {
    // Up to 20 ticks, stopping as soon as the heading changes. From y = h / 2 at 20 px a tick, h =
    // 500 passes the top on the 13th tick (250 - 13 * 20 < 0); Y is clamped to 0 and EdgeReached 1
    // is raised.
    for (int i = 0; i < 20 && screen.can_eksilten.Heading() == 90; i++) {
      tick();
    }
    assertEquals(0, screen.can_eksilten.Y(), 0);
    // Bouncing off north turns heading 90 into -90, which Heading normalises to 270.
    assertEquals(270, screen.can_eksilten.Heading(), 0);

    // A destroyed screen's balls stop, so their events no longer drive the next screen's.
    controller.destroy();
    // After destroy, the Ball runnable sees isDestroyed and neither steps nor reposts itself, so
    // one more tick leaves Y unchanged.
    double y = screen.can_eksilten.Y();
    tick();
    assertEquals(y, screen.can_eksilten.Y(), 0);
  }

  @Test
  public void aFlingOnBall1SendsItOffAlongTheFling()
  {
    // X and Y are the top-left of the ball's box, so adding the radius aims at its centre, where
    // contains picks Ball1.
    float x = (float) screen.Ball1.X() + screen.Ball1.Radius();
    float y = (float) screen.Ball1.Y() + screen.Ball1.Radius();
    long now = SystemClock.uptimeMillis();
    screen.Canvas1.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // The finger lifts 50 ms later, 30 px right and 30 px up. That gives 600 px/s each way, a
    // fling speed of about 848.5 and a heading of atan2(600, 600) = 45 degrees.
    screen.Canvas1.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x + 30, y - 30, 0));
    // The handler keeps the fling's heading but moves Ball1 at 50, not at the fling's 848.5.
    assertEquals(50, screen.Ball1.Speed(), 0);
    assertEquals(45, screen.Ball1.Heading(), 1e-3);
  }

  @Test
  public void ball1ReachingAnEdgeBouncesAndTakesTheEdgesColour()
  {
    // The ball's box is 2 * radius wide, so X can be at most w - size before it is clamped.
    int size = 2 * screen.Ball1.Radius();
    // West: starting 10 px from the edge and moving 50 px, X would be -40, so it is clamped to 0
    // and EdgeReached -3 fires. Ball1 goes back to (100, h / 2 - 20), stopped, in Ball3's colour.
    reachEdge(10, 40, 180);
    assertAt(screen.Ball1, 100, h / 2.0 - 20);
    assertEquals(0, screen.Ball1.Speed(), 0);
    assertEquals(0, screen.Ball1.Heading(), 0);
    assertEquals(0xFF33FFFF, screen.Ball1.PaintColor());
    // Reaching the edge turns Ball6 and Ball7 back on after reachEdge disabled them.
    assertTrue(screen.Ball6.Enabled() && screen.Ball7.Enabled());
    assertEquals(SOUND, ShadowLog.getLogsForTag("Sound").get(0).msg);

    // North: Y = 10 - 50 is clamped to 0, and Ball1 bounces where it is (heading 90 becomes 270),
    // taking Ball2's green.
    reachEdge(40, 10, 90);
    assertAt(screen.Ball1, 40, 0);
    assertEquals(270, screen.Ball1.Heading(), 0);
    assertEquals(0xFF00FF00, screen.Ball1.PaintColor());

    // East: the ball ends 40 px past the clamp, raising edge 3. As on the west edge, Ball1 is sent
    // back and stopped, now in Ball4's yellow.
    reachEdge(w - size - 10, 40, 0);
    assertAt(screen.Ball1, 100, h / 2.0 - 20);
    assertEquals(0, screen.Ball1.Speed(), 0);
    assertEquals(0xFFFFFF00, screen.Ball1.PaintColor());

    // South: Ball1 stays on the edge at Y = h - size rather than being sent back, and takes
    // Ball5's red.
    reachEdge(40, h - size - 10, 270);
    assertAt(screen.Ball1, 40, h - size);
    assertEquals(0xFFFF0000, screen.Ball1.PaintColor());
  }

  @Test
  public void ball1CollisionsScore()
  {
    // Ball1 takes Ball2's colour and is put on top of it. The next tick's step finds the overlap
    // even though Ball1 has no speed, and raises CollidedWith.
    screen.Ball1.PaintColor(screen.Ball2.PaintColor());
    screen.Ball1.MoveTo(screen.Ball2.X(), screen.Ball2.Y());
    tick();
    // A matching colour scores: the padded 0 becomes 100, Ball2 is hidden, and Ball1 returns to
    // the start, stopped.
    assertEquals("100", screen.Label1.Text());
    assertFalse(screen.Ball2.Visible());
    assertAt(screen.Ball1, 100, h / 2.0 - 20);
    assertEquals(0, screen.Ball1.Speed(), 0);

    // Raised directly, without contact. This collision takes 100 off, so 100 becomes 0 and Ball3
    // stays visible.
    screen.Ball1.CollidedWith(screen.Ball3);
    assertEquals("0", screen.Label1.Text());
    assertTrue(screen.Ball3.Visible());

    screen.Label1.Text("-1000");
    // From -1000, a losing collision puts "kaybettin" in the label instead of a number.
    screen.Ball1.CollidedWith(screen.Ball4);
    assertEquals("kaybettin", screen.Label1.Text());

    screen.Label1.Text("0");
    // Ball6 moves Ball1 onto Ball7 at speed 50 without scoring. It also disables Ball7, so
    // overlaps skips Ball7 and the arrival raises no CollidedWith there.
    screen.Ball1.CollidedWith(screen.Ball6);
    assertEquals("0", screen.Label1.Text());
    assertAt(screen.Ball1, w / 3.0, h * 2 / 3.0);
    assertEquals(50, screen.Ball1.Speed(), 0);
    assertFalse(screen.Ball7.Enabled());

    // The same in reverse: Ball7 sends Ball1 to Ball6 and disables Ball6.
    screen.Ball1.CollidedWith(screen.Ball7);
    assertEquals("0", screen.Label1.Text());
    assertAt(screen.Ball1, w / 3.0, h / 3.0);
    assertEquals(50, screen.Ball1.Speed(), 0);
    assertFalse(screen.Ball6.Enabled());
  }

  @Test
  public void button1StartsANewRound()
  {
    // A round in progress: a hidden target, a score, and a moved, moving Ball1.
    screen.Ball3.Visible(false);
    screen.Label1.Text("300");
    screen.Ball1.Speed(30);
    screen.Ball1.MoveTo(5, 5);
    screen.Button1.performClick();
    for (Ball ball : new Ball[] { screen.Ball2, screen.Ball3, screen.Ball4, screen.Ball5 }) {
      assertTrue(ball.Visible());
    }
    assertEquals("0", screen.Label1.Text());
    assertAt(screen.Ball1, 100, h / 2.0 - 20);
    assertEquals(0, screen.Ball1.Speed(), 0);
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertAndTheGameGoesOn()
  {
    screen.Label1.Text("kaybettin");
    // The label holds no number, so the handler's subtraction fails. Screen1 shows an error alert
    // naming the operation and both arguments.
    screen.Ball1.CollidedWith(screen.Ball3);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to -", shadowOf(alert).getTitle().toString());
    assertEquals("The operation - cannot accept the arguments: kaybettin, 100", shadowOf(alert).getMessage().toString());
    // With the alert still open, the game goes on: Button1 still resets the score.
    screen.Button1.performClick();
    assertEquals("0", screen.Label1.Text());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The screen is checked for finishing only after the main looper has been idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly() throws Throwable
  {
    // The joined name comes back as the interned symbol, the very object that string->symbol gives
    // for "Ball1$Click".
    assertSame(symbol("Ball1$Click"), Screen1.symbolAppend(new Object[] { symbol("Ball1"), symbol("$Click") }));
    // A string among the parts is refused with WrongType rather than joined.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { symbol("Ball1"), "$Click" }));
  }

  @Test
  public void anEventNamedForAnotherComponentIsNotHandled()
  {
    screen.Ball6.Enabled(false);
    // Ball2 is not the component bound to "Ball1", so Screen1 declines and returns false. Ball6,
    // disabled first, stays disabled.
    assertFalse(screen.dispatchEvent(screen.Ball2, "Ball1", "EdgeReached", new Object[] { 1 }));
    assertFalse(screen.Ball6.Enabled());
  }

  @Test
  public void anEventForAnUnboundNameDropsItsDelegation()
  {
    List<Object[]> clicks = new ArrayList<Object[]>();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This click offers Click under "Ghost" to Screen1, which has no binding for that name and
    // drops the delegation.
    screen.Button1.performClick();
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
    screen.addToFormEnvironment(symbol("Ghost$Click"), recorder(clicks));
    // Binding Ghost and its handler afterwards is too late: the second click no longer offers
    // Click under "Ghost", so the recorder stays empty.
    screen.Button1.performClick();
    assertTrue(clicks.isEmpty());
  }

  @Test
  public void aHandlerGivenTheWrongNumberOfValuesShowsTheErrorAlert()
  {
    // EdgeReached is raised with no edge value while Screen1's handler takes one, so the call
    // fails and shows the "Runtime Error" alert.
    EventDispatcher.dispatchEvent(screen.Ball1, "EdgeReached");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aPermissionFailureInAHandlerRaisesPermissionDenied()
  {
    List<Object[]> denied = new ArrayList<Object[]>();
    screen.addToFormEnvironment(symbol("Button1$Click"), new Procedure()
    {
      @Override
      public Object apply0()
      {
        throw new PermissionException("CAMERA");
      }
    });
    screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), recorder(denied));
    // Without this registration, the PermissionDenied event would not be offered to Screen1's
    // dispatchEvent.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.Button1.performClick();
    // The failure becomes PermissionDenied(Button1, "Click", "CAMERA"), and no error alert is
    // shown.
    assertArrayEquals(new Object[] { screen.Button1, "Click", "CAMERA" }, denied.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  private void tick()
  {
    // 100 ms is Ball's fixed Interval, so each ball's runnable runs once per tick.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Disables Ball6 and Ball7, then sends Ball1 from (x, y) along the heading for one Interval. */
  private void reachEdge(double x, double y, double heading)
  {
    // With these two disabled, Ball1 cannot collide with them on its way to an edge and be moved
    // elsewhere.
    screen.Ball6.Enabled(false);
    screen.Ball7.Enabled(false);
    screen.Ball1.MoveTo(x, y);
    screen.Ball1.Heading(heading);
    // 50 px in one tick: starting 10 px from an edge overshoots it by 40, so the ball is clamped
    // onto the edge and EdgeReached is raised.
    screen.Ball1.Speed(50);
    tick();
  }

  private static void assertAt(Ball ball, double x, double y)
  {
    // A tolerance of 1e-9 allows only rounding, so positions must be exactly what the handler
    // computes.
    assertEquals(x, ball.X(), 1e-9);
    assertEquals(y, ball.Y(), 1e-9);
  }

  private static SimpleSymbol symbol(String name)
  {
    // Kawa interns the symbol, which lets tests compare symbols by identity.
    return misc.string$To$Symbol(name);
  }

  private static Procedure recorder(final List<Object[]> calls)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        // Stores each call's argument array for the test to inspect; the handler itself does
        // nothing else.
        calls.add(args);
        return null;
      }
    };
  }

  private static void show(String name, View view, int x, int y, CharSequence text)
  {
    // A view whose background is missing or is not a plain colour prints #00000000.
    int colour = view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    System.out.printf("%s at (%d, %d) %dx%d background #%08X text \"%s\"%n", name, x, y, view.getWidth(), view.getHeight(), colour, text);
  }
}
