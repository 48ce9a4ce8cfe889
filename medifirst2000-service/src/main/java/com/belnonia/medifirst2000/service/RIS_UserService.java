/*
 * Declares save, delete, single lookup and full listing for RIS_User entities. The entity itself
 * is passed even for delete and lookup.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RIS_User;

import java.util.List;
import java.util.Map;

public interface RIS_UserService {

	Map<String, Object> save(RIS_User vo);

	void delete(RIS_User vo);

	RIS_User getOne(RIS_User vo);

	List<RIS_User> getAll();

}
