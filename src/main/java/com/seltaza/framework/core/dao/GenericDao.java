/*
 * Declares the data-access methods that DAOs share: insert, update and delete run a named
 * statement and return an int, and selectObj and selectList return one object or a list. Each
 * comes in two forms, with and without a parameter object.
 */
package com.seltaza.framework.core.dao;

import java.util.List;

/**
 * 泛型Dao 目的是为了满足一些简单业务的需求和对所有的Dao的约束
 * 
 */

public interface GenericDao {

    public abstract int insert(String statementName);

    public abstract int insert(String statementName, Object parameterObject);

    public abstract int update(String statementName);

    public abstract int update(String statementName, Object parameterObject);

    public abstract int delete(String statementName);

    public abstract int delete(String statementName, Object parameterObject);

    public abstract Object selectObj(String statementName);

    public abstract Object selectObj(String statementName, Object parameterObject);

    public abstract List selectList(String statementName);

    public abstract List selectList(String statementName, Object parameterObject);

}
