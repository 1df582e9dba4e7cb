// Stand-in for App Inventor's Form, the screen: an Activity whose components stand in one vertical
// layout. It is plain: the App Inventor platform, the host, is not rebuilt here.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching
{
  /** The size that App Inventor gives for "fill parent". */
  static final int FILL_PARENT = -2;

  private static Form activeForm;

  /** The vertical layout that holds the screen's components. */
  LinearLayout layout;
  private boolean actionBar;
  private String appName;
  private String icon;
  private int versionCode;
  private String versionName;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    // Initialize is raised once the layout has its size, so that its handler can read sizes.
    layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
    {
      @Override
      public void onGlobalLayout()
      {
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        EventDispatcher.dispatchEvent(Form.this, "Initialize");
      }
    });
    $define();
  }

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object component);

  public abstract Object lookupInFormEnvironment(Symbol name);

  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Calls the component's Initialize(), if it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException error) {
      // Nothing to initialize.
    } catch (InvocationTargetException error) {
      throw error.getCause();
    }
  }

  public void ActionBar(boolean enabled)
  {
    actionBar = enabled;
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void Icon(String name)
  {
    icon = name;
  }

  public void ScreenOrientation(String orientation)
  {
    // Only "landscape" is honoured; any other value, "portrait" included, leaves the orientation
    // unspecified, while App Inventor's Form maps each of its orientation names.
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowStatusBar(boolean show)
  {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    if (getActionBar() == null) {
      return;
    }
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  public void VersionCode(int code)
  {
    versionCode = code;
  }

  public void VersionName(String name)
  {
    versionName = name;
  }

  /** Adds a component's view to a container, at its own size until it is given one. */
  static void add(ViewGroup container, View view)
  {
    container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Sizes a component in its LinearLayout: FILL_PARENT fills the parent (sharing the space along
   * the parent's direction), any other value is in pixels.
   */
  static void resize(View view, boolean width, int pixels)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    // -1, App Inventor's automatic size, passes through as a pixel count equal to Android's
    // MATCH_PARENT, and percent sizes (-1000 and below) are not converted, unlike App Inventor's
    // layout.
    int size = pixels != FILL_PARENT ? pixels : along ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
    if (width) {
      params.width = size;
    } else {
      params.height = size;
    }
    if (pixels == FILL_PARENT && along) {
      params.weight = 1;
    }
    view.setLayoutParams(params);
  }
}
