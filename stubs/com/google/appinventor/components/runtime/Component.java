// Stand-in for App Inventor's Component: what every component and the screen are.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component declares constants and getDispatchDelegate.
 */
public interface Component
{
}
