/*
 * Stateless singleton ICropInput carrying no data, for places requiring an input object.
 */
package com.lorvodex.xy_crop.model

object EmptyInput : ICropInput
