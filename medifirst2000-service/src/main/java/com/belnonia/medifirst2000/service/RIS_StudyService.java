/*
 * Declares save, delete, single lookup and full listing for RIS_Study entities. The entity itself
 * is passed even for delete and lookup.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RIS_Study;

import java.util.List;
import java.util.Map;

public interface RIS_StudyService {

	Map<String, Object> save(RIS_Study vo);

	void delete(RIS_Study vo);

	RIS_Study getOne(RIS_Study vo);

	List<RIS_Study> getAll();

}
