/*
 * Works on records named by a className string. It lists classes and fields, saves and updates
 * from a plain string-keyed map, and offers delete by className and id plus deleteFromStatus with
 * a Boolean statusEnabled.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface GeneratedMasterService {

	Map<String, Object> getClassMaster();

	Map<String, Object> getFieldMaster(String className);

	Map<String, Object> save(Map<String, Object> map);

	Map<String, Object> update(Map<String, Object> map);

	Map<String, Object> delete(String className, Integer id);

	Map<String, Object> deleteFromStatus(String className, Integer id, Boolean statusEnabled);

	Map<String, Object> getDataMaster(String className);

	Map<String, Object> getDataField(String className);

}
