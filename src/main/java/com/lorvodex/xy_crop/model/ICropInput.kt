/*
 * Marker type with no members; UriInput implements it to carry a source.
 */
package com.lorvodex.xy_crop.model

interface ICropInput
