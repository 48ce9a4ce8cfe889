/*
 * Converts between PemeriksaanJaringanCairanTubuh entities and their VO by a JSON round trip: the
 * source's serialize output, a map, is written by Gson and parsed as the target class. All
 * conversion errors are printed and swallowed, so results may be empty objects rather than
 * exceptions. The list method depends on transferModelToVO for each element and appends to
 * whatever list the caller passes in. No state is kept between calls, since every call builds its
 * own Gson.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PemeriksaanJaringanCairanTubuh;
import com.belnonia.medifirst2000.vo.PemeriksaanJaringanCairanTubuhVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PemeriksaanJaringanCairanTubuhConverter implements BaseVoConverter<PemeriksaanJaringanCairanTubuhVO, PemeriksaanJaringanCairanTubuh> {

	@Override
	public PemeriksaanJaringanCairanTubuh transferVOToModel(PemeriksaanJaringanCairanTubuhVO vo, PemeriksaanJaringanCairanTubuh model) {
		if (model == null) {
			model = new PemeriksaanJaringanCairanTubuh();
		}
		try {
			String[] fieldsToInclude = null;
			// VO to entity passes the fully qualified class name to serialize; entity to VO passes
			// the simple name.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The model argument is replaced, not filled, so callers must take the returned
			// object.
			model = gson.fromJson(json, PemeriksaanJaringanCairanTubuh.class);
		} catch (Exception e) {
			// If vo is null the serialize call throws here, and the empty model made above is
			// returned.
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PemeriksaanJaringanCairanTubuhVO> transferListOfModelToListOfVO(List<PemeriksaanJaringanCairanTubuh> models, List<PemeriksaanJaringanCairanTubuhVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PemeriksaanJaringanCairanTubuhVO>();
		}
		if (models == null) {
			return vos;
		}
		// Output order matches input order, with one VO per entity, even for null entities, which
		// come back as empty VOs.
		for (PemeriksaanJaringanCairanTubuh model : models) {
			PemeriksaanJaringanCairanTubuhVO vo = new PemeriksaanJaringanCairanTubuhVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PemeriksaanJaringanCairanTubuhVO transferModelToVO(PemeriksaanJaringanCairanTubuh model, PemeriksaanJaringanCairanTubuhVO vo) {
		if (vo == null) {
			vo = new PemeriksaanJaringanCairanTubuhVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, PemeriksaanJaringanCairanTubuhVO.class);
		} catch (Exception e) {
			// After a failure the caller still gets a VO, the empty or passed-in one, with no
			// fields copied.
			e.printStackTrace();
		}
		return vo;
	}

}
