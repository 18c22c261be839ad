/*
 * Marker type with no members; UriOutput implements it to carry a destination.
 */
package com.lorvodex.xy_crop.model

interface ICropOutput
