/*
 * Declares a BaseVoService for MappingBmhpToSetAlat keyed by String. Add and update each come in a
 * single-VO and a list form, and there is a full listing and a lookup by an Integer bundle id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MappingBmhpToSetAlat;
import com.belnonia.medifirst2000.vo.MappingBmhpToSetAlatVO;

import java.util.List;
import java.util.Map;

public interface MappingBmhpToSetAlatService<T> extends BaseVoService<MappingBmhpToSetAlat, MappingBmhpToSetAlatVO, String> {

	Map<String, Object> addMappingBmhpToSetAlats(List<MappingBmhpToSetAlatVO> vos);

	Map<String, Object> updateMappingBmhpToSetAlats(List<MappingBmhpToSetAlatVO> vos);

	Map<String, Object> addMappingBmhpToSetAlat(MappingBmhpToSetAlatVO vo);

	Map<String, Object> updateMappingBmhpToSetAlat(MappingBmhpToSetAlatVO vo);

	Map<String, Object> findAllMappingBmhpToSetAlat();

	Map<String, Object> getMappingBmhhpToSetAlatByBundle(Integer idBundle);

}
