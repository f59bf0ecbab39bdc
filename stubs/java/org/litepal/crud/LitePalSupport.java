/*
 * Stand-in for the LitePal database library's base class of saved models (not served by any
 * registry). The app calls none of its members, so it has none.
 */
package org.litepal.crud;

public class LitePalSupport {
}
