/*
 * Converts PapRencanaOrderLaboratorium entities to and from PapRencanaOrderLaboratoriumVO by a
 * JSON round trip. The source object's serialize map is written to a JSON string with Gson and
 * read back as the target class. The list method sends each entity through transferModelToVO, so
 * single and bulk conversion share one path. No state is kept between calls, and each conversion
 * builds its own Gson.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.PapRencanaOrderLaboratorium;
import com.belnonia.medifirst2000.vo.PapRencanaOrderLaboratoriumVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRencanaOrderLaboratoriumConverter extends FindConverterDao implements BaseVoConverter<PapRencanaOrderLaboratoriumVO, PapRencanaOrderLaboratorium> {

	@Override
	public PapRencanaOrderLaboratorium transferVOToModel(final PapRencanaOrderLaboratoriumVO vo, PapRencanaOrderLaboratorium model) {
		// A successful run replaces model with the object Gson builds, so this fresh instance, or
		// the caller's, comes back only when conversion throws.
		if (model == null) {
			model = new PapRencanaOrderLaboratorium();
		}

		try {
			String[] fieldsToInclude = null;
			// The VO passes its fully qualified class name here, while transferModelToVO passes
			// the entity's simple name.
			final Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, PapRencanaOrderLaboratorium.class);
		} catch (final Exception e) {
			// Any failure, including the NullPointerException from a null vo, is printed and
			// swallowed, so callers never see an exception.
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PapRencanaOrderLaboratoriumVO> transferListOfModelToListOfVO(final List<PapRencanaOrderLaboratorium> models, List<PapRencanaOrderLaboratoriumVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PapRencanaOrderLaboratoriumVO>();
		}
		if (models == null) {
			return vos;
		}

		for (final PapRencanaOrderLaboratorium model : models) {
			PapRencanaOrderLaboratoriumVO vo = new PapRencanaOrderLaboratoriumVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapRencanaOrderLaboratoriumVO transferModelToVO(final PapRencanaOrderLaboratorium model, PapRencanaOrderLaboratoriumVO vo) {
		if (vo == null) {
			vo = new PapRencanaOrderLaboratoriumVO();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PapRencanaOrderLaboratoriumVO.class);
		} catch (final Exception e) {
			e.printStackTrace();

		}

		return vo;
	}
}
