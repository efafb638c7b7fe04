package com.drameria.thjxhw.net.data.model;

/**
 * One row of the collect (favourites) list.
 */
public class Collect {
}
