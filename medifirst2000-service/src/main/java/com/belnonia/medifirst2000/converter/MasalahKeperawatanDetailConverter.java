/*
 * Converts MasalahKeperawatanDetail entities to and from VOs with a Gson round trip. Each source
 * is serialized to a Map, encoded as JSON, and decoded into the target class. Standard conversions
 * pass a null field list, while transferModelToVOCustom forwards one from the caller. The list
 * method converts element by element through transferModelToVO. Any exception is printed, and the
 * fallback object created at the start of the method is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.MasalahKeperawatanDetail;
import com.belnonia.medifirst2000.vo.MasalahKeperawatanDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class MasalahKeperawatanDetailConverter extends FindConverterDao implements BaseVoConverter<MasalahKeperawatanDetailVO, MasalahKeperawatanDetail>{

	@Override
	public MasalahKeperawatanDetail transferVOToModel(MasalahKeperawatanDetailVO vo, MasalahKeperawatanDetail model) {
		// The instance is made before the try so that a failed conversion still yields a non-null
		// entity.
		if (model == null)
			model = new MasalahKeperawatanDetail();

		try {	
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson fills only entity fields whose names match keys in the JSON and skips unknown
			// keys.
			model = gson.fromJson(json, MasalahKeperawatanDetail.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public List<MasalahKeperawatanDetailVO> transferListOfModelToListOfVO(List<MasalahKeperawatanDetail> models,
			List<MasalahKeperawatanDetailVO> vos) {
		if (vos == null)
			vos = new ArrayList<MasalahKeperawatanDetailVO>();

		// With null input, vos is returned as given or newly created empty. The caller's list is
		// mutated, not copied.
		if (models == null)
			return vos;

		MasalahKeperawatanDetailVO vo;
		for (MasalahKeperawatanDetail m : models) {
			vo = new MasalahKeperawatanDetailVO();
			// Because transferModelToVO catches its own errors, a bad element becomes an empty VO
			// in the result rather than an exception.
			vo = this.transferModelToVO(m, vo);
			vos.add(vo);
		}

		return vos;
	}

	@Override
	public MasalahKeperawatanDetailVO transferModelToVO(MasalahKeperawatanDetail model, MasalahKeperawatanDetailVO vo) {
		if (vo == null)
			vo = new MasalahKeperawatanDetailVO();

		try {	
			String[] fieldsToInclude = null;
			// A null model throws at getClass inside the try, so the empty VO made above is
			// returned.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MasalahKeperawatanDetailVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		return vo;
	}
	
	public MasalahKeperawatanDetailVO transferModelToVOCustom(MasalahKeperawatanDetail model, MasalahKeperawatanDetailVO vo, String[] fieldsToInclude) {
		if (vo == null)
			vo = new MasalahKeperawatanDetailVO();

		try {	
			// The caller's list is handed to serialize as is, so it controls which fields end up
			// in the VO.
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, MasalahKeperawatanDetailVO.class);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		return vo;
	}

}
