/*
 * Converts CheckOutOperation entities to and from value objects. The source is serialized into a
 * map, and Gson writes the map as JSON and reads it back as the target type. The list method
 * converts each entity through transferModelToVO. transferModelToVOCustom restricts serialization
 * to the field names the caller supplies. Exceptions in every single-object method are printed,
 * and the fallback instance is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.CheckOutOperation;
import com.belnonia.medifirst2000.vo.CheckOutOperationVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CheckOutOperationConverter implements BaseVoConverter<CheckOutOperationVO, CheckOutOperation> {

	public CheckOutOperation transferVOToModel(CheckOutOperationVO vo, CheckOutOperation model) {
		CheckOutOperation result = model;
		if (result == null) {
			result = new CheckOutOperation();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(
				fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// On success the passed model is discarded in favour of Gson's new instance. If vo is
			// null, the exception is caught and the fallback is returned.
			result = gson
					.fromJson(json, CheckOutOperation.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public List<CheckOutOperationVO> transferListOfModelToListOfVO(
		List<CheckOutOperation> models, List<CheckOutOperationVO> vos) {
		List<CheckOutOperationVO> result = vos;
		if (result == null) {
			result = new ArrayList<CheckOutOperationVO>();
		}
		if (models == null) {
			return result;
		}
		// Results are added to the supplied list, which is not cleared. A null models list returns
		// that list, or a new empty one, unchanged.
		for (CheckOutOperation checkOutOperation : models) {
			CheckOutOperationVO vo = new CheckOutOperationVO();
			vo = transferModelToVO(checkOutOperation, vo);
			result.add(vo);
		}
		return result;
	}

	public CheckOutOperationVO transferModelToVO(CheckOutOperation model,
		CheckOutOperationVO vo) {
		CheckOutOperationVO result = vo;
		if (result == null) {
			result = new CheckOutOperationVO();
		}
		try {
			// A null field list is passed, with no filtering in this method.
			String[] fieldsToInclude = null;
		
			Map<String, Object> serialized = model.serialize(
				fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			result = gson.fromJson(json,
					CheckOutOperationVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * The fieldsToInclude array goes unchanged to serialize, so the caller decides which entity
	 * fields reach the VO. VO fields without a matching key keep Gson's defaults for a new
	 * instance.
	 */
	public CheckOutOperationVO transferModelToVOCustom(CheckOutOperation model,	CheckOutOperationVO vo, String[] fieldsToInclude) {
            CheckOutOperationVO result = vo;
            if (result == null) {
                result = new CheckOutOperationVO();
            }
            try {

                Map<String, Object> serialized = model.serialize(fieldsToInclude,
                        model.getClass().getSimpleName());
                Gson gson = new Gson();
                String json = gson.toJson(serialized);
                result = gson.fromJson(json, CheckOutOperationVO.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
	}
}
