/*
 * Converts PapRiwayatPenyakitPengobatan entities to and from PapRiwayatPenyakitPengobatanVO
 * objects. The source is serialized into a map, that map is written as JSON with Gson, and the
 * JSON is parsed as the target class. It implements BaseVoConverter without a base class. Bulk
 * conversion runs each entity through transferModelToVO, and failures are printed rather than
 * thrown.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PapRiwayatPenyakitPengobatan;
import com.belnonia.medifirst2000.vo.PapRiwayatPenyakitPengobatanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PapRiwayatPenyakitPengobatanConverter implements BaseVoConverter<PapRiwayatPenyakitPengobatanVO, PapRiwayatPenyakitPengobatan> {

	@Override
	public PapRiwayatPenyakitPengobatan transferVOToModel(final PapRiwayatPenyakitPengobatanVO vo, PapRiwayatPenyakitPengobatan model) {
		// The default model matters only when conversion throws, because a successful run replaces
		// it with Gson's result.
		if (model == null) {
			model = new PapRiwayatPenyakitPengobatan();
		}

		try {
			String[] fieldsToInclude = null;
			final Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			model = gson.fromJson(json, PapRiwayatPenyakitPengobatan.class);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<PapRiwayatPenyakitPengobatanVO> transferListOfModelToListOfVO(final List<PapRiwayatPenyakitPengobatan> models, List<PapRiwayatPenyakitPengobatanVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PapRiwayatPenyakitPengobatanVO>();
		}
		if (models == null) {
			return vos;
		}

		// Output order follows models, and each element yields its own VO instance, so no two
		// entries share an object.
		for (final PapRiwayatPenyakitPengobatan model : models) {
			PapRiwayatPenyakitPengobatanVO vo= new PapRiwayatPenyakitPengobatanVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public PapRiwayatPenyakitPengobatanVO transferModelToVO(final PapRiwayatPenyakitPengobatan model, PapRiwayatPenyakitPengobatanVO vo) {
		if (vo == null) {
			vo = new PapRiwayatPenyakitPengobatanVO();
		}

		try {
			String[] fieldsToInclude = null;
			// The entity passes its simple class name, unlike the fully qualified name used for
			// the VO.
			final Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			final Gson gson = new Gson();
			final String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PapRiwayatPenyakitPengobatanVO.class);
		} catch (final Exception e) {
			e.printStackTrace();

		}

		return vo;
	}

}
