/*
 * Looks up a field by name in a class and its superclasses, makes it accessible, and caches it by
 * class and field name; the instance getter and setter build on that lookup. All three functions
 * are synchronized on this object, which also guards the shared map.
 */
package com.meltezo.bitmap_utils.utils

import fresco.FasterFrescoLog
import java.lang.reflect.Field

object ReflectUtils {
    val fieldNameMap = mutableMapOf<String, Field>()
    val methodNameMap = mutableMapOf<String, Field>()

    @JvmStatic
    @Synchronized
    fun getClassFieldByName(clazz:Class<*>,fieldName:String,needCache:Boolean = true):Field?{
        // The cache key is the canonical class name plus the field name. With needCache false, the
        // field is found but not stored.
        val fieldIdentifier = clazz.canonicalName + "." + fieldName
        val cacheField = fieldNameMap[fieldIdentifier]
        if (cacheField != null){
            return cacheField
        }
        var target:Field? = null

        var currentClass = clazz
        // Walks up from clazz until some class declares the field. If none does, reaching a null
        // superclass makes the cast throw.
        while (true){
            try{
                target = currentClass.getDeclaredField(fieldName)
            }catch (e:Exception){
            }
            if(target != null){
                break
            }
            currentClass = currentClass.superclass as Class<*>
        }


        FasterFrescoLog.logVerbose("ReflectUtils.getClassFieldByName()， field = $target")

        target!!.isAccessible = true
        if(needCache){
            fieldNameMap[fieldIdentifier] = target
        }
        return target
    }

    @JvmStatic
    @Throws(IllegalAccessException::class)
    @Synchronized
    fun <T : Any> getInstanceFieldByName(instance:Any,fieldName: String,needCache: Boolean = true):T?{
        // The cast to T is unchecked, so a wrong type only fails where the caller uses the value.
        return getClassFieldByName(instance.javaClass,fieldName,needCache)?.get(instance) as T?
    }

    @JvmStatic
    @Throws(IllegalAccessException::class)
    @Synchronized
    fun setInstanceField(instance:Any,fieldName:String,value:Any){
        val temp = getClassFieldByName(instance.javaClass,fieldName)
        temp?.set(instance,value) ?: throw RuntimeException("setInstanceField failed")
    }
}
