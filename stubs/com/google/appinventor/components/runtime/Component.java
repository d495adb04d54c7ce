/* Stand-in for App Inventor's Component interface (not served here): a block-programmable part of a
   form; its events go to the form that is its dispatch delegate. */
package com.google.appinventor.components.runtime;

public interface Component {
  Form getDispatchDelegate();
}
