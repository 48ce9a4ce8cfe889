/*
 * Lets package code check for, or take, the JsonView held by JsonResult; retrieve reads the value
 * and then calls JsonResult.unset, whereas hasValue only reads it.
 */
package com.monitorjbl.json;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonResultRetriever {
  private static final Logger log = LoggerFactory.getLogger(JsonResultRetriever.class);

  static boolean hasValue() {
    if (JsonResult.get() != null) return true;
    return false;
  }

  static JsonView retrieve() {
    JsonView val = JsonResult.get();
    JsonResult.unset();
    return val;
  }
}
