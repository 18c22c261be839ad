/*
 * Holds five plain enum constants, with no fields or methods, so each outcome is told apart only
 * by identity.
 */
package com.lorvodex.spi.service.data

/**
 * 约定一些错误码
 */
enum class SPIErrorCode{
    NOT_FOUND_SERVICE,              //找不到接口，默认错误实路
    FOUND_DEFAULT_SERVICE,          //找到默认接口实现
    FOUND_IN_NOT_LOADED_PLUGIN,     //在未加载的插件中找到实现，提供插件名，方便直接加载插件
    UNKNOWN_ERROR,                  //未知错误
    CREATE_SERVICE_MANAGER_FAILED   //ServiceManager创建失败
}
