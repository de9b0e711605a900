/*
 * Reads and writes object properties by name through reflection. setAttribute and getAttribute
 * derive a setter or getter name, scan the public methods for an exact-case match and then a
 * case-insensitive one, vet arguments and return types with checkMethodParameters and checkType,
 * and finally fall back to a public field. getField and createInstance are standalone helpers.
 */
package com.seltaza.framework.common.util;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 反射类 实现根据属性名称，完成某个对象属性的获取或赋值
 * 
 * 
 */
public class ReflectUtil {

    /**
     * 根据字段名称（忽略大小写）查找到具体字段，返回第一个匹配的字段
     * 
     * @param type
     *            类型
     * @param name
     *            字段
     * @return
     */
    public static Field getField(Class type, String name) {
        Field field = null;
        // Only fields declared on the class itself are searched, private ones included but not
        // inherited ones. Returns null when nothing matches. Reflection fixes no order among
        // declared fields, so if two names differ only in case, the one returned is not fixed.
        for (Field f : type.getDeclaredFields()) {
            if (f.getName().equalsIgnoreCase(name)) {
                field = f;
                break;
            }
        }
        return field;
    }

    /**
     * 通过类型信息格式化其对象<br>
     * 
     * @param type
     *            类型信息
     * @return 具体对象
     */
    public static Object createInstance(Class type) throws InstantiationException, IllegalAccessException, Exception {
        Object obj = null;
        if (type == null)
            throw new InstantiationException("Class-Type is null!");
        // Needs an accessible no-argument constructor, and whatever that constructor throws
        // propagates.
        obj = type.newInstance();
        return obj;
    }

    /**
     * 完成某个对象属性的赋值
     * 
     * @param instance
     *            类实例
     * @param attrName
     *            属性名称
     * @param attr
     *            属性值
     */
    public static void setAttribute(Object instance, String attrName, Object attr) throws IllegalArgumentException,
            IllegalAccessException, InvocationTargetException, SecurityException, NoSuchFieldException {
        if (instance == null)
            throw new IllegalArgumentException("Instance is null!");
        // 如果属性名称为空，则认为是不合法的
        String functionName = standardSetFName(attrName);
        if (functionName == null)
            throw new IllegalArgumentException("Unknow attribute name!");

        Method perfect = null;
        Method result = null;
        Method[] methods = instance.getClass().getMethods();
        // With a single argument, only one-parameter methods can pass. A null value matches any
        // such setter, but invoking one that takes a primitive then throws
        // IllegalArgumentException.
        Object[] attrs = new Object[] { attr };
        for (Method m : methods) {
            if (m.getName().equals(functionName)) {
                if (checkMethodParameters(m, attrs)) {
                    perfect = m;
                    // An exact-case match ends the scan, while a case-insensitive match is only
                    // remembered, and a later one replaces it. For "userName" the target is
                    // "setUserName"; a method "setUsername" is used only when no exact match fits.
                    break;
                }
            } else if (m.getName().equalsIgnoreCase(functionName) && checkMethodParameters(m, attrs)) {
                result = m;
            }
        }
        if (perfect != null) {
            perfect.invoke(instance, attr);
        } else if (result != null) {
            result.invoke(instance, attr);
        } else {
            // Fallback: getField finds only a public field named exactly attrName, inherited ones
            // included, and throws NoSuchFieldException otherwise. A value of the wrong type makes
            // set throw IllegalArgumentException.
            Field field = instance.getClass().getField(attrName);
            field.set(instance, attr);
        }
    }

    /**
     * 完成某个对象属性的获取
     * 
     * @param instance
     *            类实例
     * @param attrName
     *            属性名称
     * @param targetType
     *            要取得的属性值类型
     * @return 具体对象
     */
    public static Object getAttribute(Object instance, String attrName, Class targetType)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, SecurityException,
            NoSuchFieldException {
        if (instance == null)
            throw new IllegalArgumentException("Instance is null!");
        if (targetType == null)
            throw new IllegalArgumentException("Unknow return type!");

        // 如果属性名称为空，则认为是不合法的
        String functionName = standardGetFName(attrName);
        if (functionName == null)
            throw new IllegalArgumentException("Unknow attribute name!");

        Method perfect = null;
        Method result = null;
        Method[] methods = instance.getClass().getMethods();
        for (Method m : methods) {
            if (m.getName().equals(functionName)) {
                // A getter must take no parameters and return a type that fits targetType, with no
                // boxing. For int getAge(), int.class or Object.class matches, but Integer.class
                // does not.
                if (checkMethodParameters(m, null) && checkType(targetType, m.getReturnType())) {
                    perfect = m;
                    break;
                }
            } else if (m.getName().equalsIgnoreCase(functionName) && checkMethodParameters(m, null)
                    && checkType(targetType, m.getReturnType())) {
                result = m;
            }
        }
        if (perfect != null) {
            return perfect.invoke(instance);
        } else if (result != null) {
            return result.invoke(instance);
        } else {
            // Same public-field fallback as setAttribute, and targetType plays no part in this
            // branch.
            Field field = instance.getClass().getField(attrName);
            return field.get(instance);
        }
    }

    /**
     * 依据参数信息检查方法参数匹配
     * 
     * @param method
     *            方法
     * @param parameters
     *            参数
     * @return 是否匹配成功
     */
    public static boolean checkMethodParameters(Method method, Object[] parameters) {
        if (method == null)
            return false;

        Class[] paraTypes = method.getParameterTypes();
        // A parameterless method matches only when no arguments are given, either as null or as an
        // empty array.
        if (paraTypes == null || paraTypes.length == 0) {
            if (parameters == null || parameters.length == 0)
                return true;
            else {
                return false;
            }
        }

        // 参数个数不足时不匹配
        if (parameters == null || parameters.length < paraTypes.length)
            return false;

        // Surplus arguments are ignored, since only the first paraTypes.length entries are
        // checked, so {a, b} can match a one-parameter method.
        int paramIndex = 0;
        Object o = null;
        for (Class c : paraTypes) {
            o = parameters[paramIndex];
            // A primitive parameter takes its wrapper, which invoke unboxes.
            if (o != null && !checkType(MethodType.methodType(c).wrap().returnType(), o.getClass()))
                return false;
            paramIndex++;
        }
        return true;
    }

    /**
     * 检查两种类型是否相配 依据规则目前是1、都是基本类型，必须是完全相同的类型
     * 2、目标类型为Object类型，则源类型随意 3、其它类型，则目标类型被源类型继承返回true 4、如果为数组类型，应判断其基类型是否兼容
     * 
     * @param target
     *            目标类型
     * @param source
     *            源类型
     * @return 相配为true
     */
    public static boolean checkType(Class target, Class source) {
        if (target == Object.class)
            return true;

        if (target == source)
            return true;

        // Arrays compare by component type, recursing for nested arrays: Number[] accepts
        // Integer[], but int[] rejects Integer[].
        if (target.isArray() && source.isArray()) {
            return checkType(target.getComponentType(), source.getComponentType());
        }
        // No boxing happens here: checkType(int.class, Integer.class) is false. checkMethodParameters
        // boxes a primitive parameter type before it calls this.
        return target.isAssignableFrom(source);
    }

    /**
     * 依据请求的属性名称产生一个标准的SET方法名称，首字母大写，加set前缀
     * 
     * @param attrName
     *            属性名称
     * @return 标准SET方法名称
     */
    public static String standardSetFName(String attrName) {
        if (attrName == null || attrName.isEmpty())
            return null;

        // Only the first character is upper-cased: "userName" gives "setUserName" and "x" gives
        // "setX". A null or empty name yields null, which callers reject.
        return "set" + attrName.substring(0, 1).toUpperCase() + attrName.substring(1);
    }

    /**
     * 依据请求的属性名称产生一个标准GET方法名称，首字母大写，加get前缀
     * 
     * @param attrName
     *            属性名称
     * @return 标准GET方法名称
     */
    public static String standardGetFName(String attrName) {
        if (attrName == null || attrName.isEmpty())
            return null;

        // Built like the setter name, so "age" gives "getAge". No "is" prefix is tried, so a
        // getter named isActive is never found here.
        return "get" + attrName.substring(0, 1).toUpperCase() + attrName.substring(1);
    }
}
