/*
 * Converts PemeriksaanJaringanCairanTubuhDetail entities to their VO and back by serializing the
 * source to a map, turning that map into JSON with Gson and parsing it as the target type. Both
 * directions print errors and return the object prepared before the attempt instead of throwing.
 * The list method runs transferModelToVO for each entity and appends the results, so it shares
 * that error handling. Nothing is stored on the converter; each call creates a new Gson.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.PemeriksaanJaringanCairanTubuhDetail;
import com.belnonia.medifirst2000.vo.PemeriksaanJaringanCairanTubuhDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class PemeriksaanJaringanCairanTubuhDetailConverter implements BaseVoConverter<PemeriksaanJaringanCairanTubuhDetailVO, PemeriksaanJaringanCairanTubuhDetail> {

	@Override
	public PemeriksaanJaringanCairanTubuhDetail transferVOToModel(PemeriksaanJaringanCairanTubuhDetailVO vo, PemeriksaanJaringanCairanTubuhDetail model) {
		if (model == null) {
			model = new PemeriksaanJaringanCairanTubuhDetail();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson builds a fresh entity here; the model argument only survives as the return
			// value when this line or an earlier one throws.
			model = gson.fromJson(json, PemeriksaanJaringanCairanTubuhDetail.class);
		} catch (Exception e) {
			// A failure, such as a null vo, is only printed, so the returned entity may have no
			// fields set.
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<PemeriksaanJaringanCairanTubuhDetailVO> transferListOfModelToListOfVO(List<PemeriksaanJaringanCairanTubuhDetail> models, List<PemeriksaanJaringanCairanTubuhDetailVO> vos) {
		if (vos == null) {
			vos = new ArrayList<PemeriksaanJaringanCairanTubuhDetailVO>();
		}
		if (models == null) {
			return vos;
		}
		// The caller's list is extended in place: given vos [a] and models [m1, m2], it becomes
		// [a, v1, v2] and the same list is returned.
		for (PemeriksaanJaringanCairanTubuhDetail model : models) {
			PemeriksaanJaringanCairanTubuhDetailVO vo = new PemeriksaanJaringanCairanTubuhDetailVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		return vos;
	}

	@Override
	public PemeriksaanJaringanCairanTubuhDetailVO transferModelToVO(PemeriksaanJaringanCairanTubuhDetail model, PemeriksaanJaringanCairanTubuhDetailVO vo) {
		if (vo == null) {
			vo = new PemeriksaanJaringanCairanTubuhDetailVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The vo argument is discarded once parsing succeeds, because Gson returns its own
			// instance.
			vo = gson.fromJson(json, PemeriksaanJaringanCairanTubuhDetailVO.class);
		} catch (Exception e) {
			// A null model ends up here, so the result is the empty VO from the null check above.
			e.printStackTrace();
		}
		return vo;
	}

}
