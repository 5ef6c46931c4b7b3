/*
 * A public class with no fields, methods or constants declared.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

public class MatchDetailConstants {
}
