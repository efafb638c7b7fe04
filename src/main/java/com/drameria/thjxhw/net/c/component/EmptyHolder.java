/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.drameria.thjxhw.net.c.component;

class EmptyHolder {
}
