/*
 * Stateless singleton ICropOutput carrying no data, for places requiring an output object.
 */
package com.lorvodex.xy_crop.model

object EmptyOutput : ICropOutput
