/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.drameria.thjxhw.net.c.component;

class PlaceholderStub {
}
