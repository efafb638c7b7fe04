/*
 * TypeToken subclass whose type argument, ResponseData<List<Quote>>, Gson can read at runtime
 * through getType.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.google.gson.reflect.TypeToken;
import com.drameria.thjxhw.net.data.model.Quote;
import com.drameria.thjxhw.net.data.model.ResponseData;

import java.util.List;

// Captures the generic response type for JSON parsing.
class QuoteResponseCallback extends TypeToken<ResponseData<List<Quote>>> {
  final QuoteFragment fragment;

  QuoteResponseCallback(final QuoteFragment fragment) {
    this.fragment = fragment;
  }
}
