/*
 * Converts referral-participant origins between AsalPesertaVO and the AsalPeserta entity. VO to
 * model goes through serialize, Gson JSON and back. Model to VO copies properties with
 * ExtendedSpringBeanUtil instead. The list method builds on the model-to-VO copy.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.AsalPeserta;
import com.belnonia.medifirst2000.util.ExtendedSpringBeanUtil;
import com.belnonia.medifirst2000.vo.AsalPesertaVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AsalPesertaConverter extends FindConverterDao implements BaseVoConverter<AsalPesertaVO, AsalPeserta> {

	@Override
	public AsalPeserta transferVOToModel(AsalPesertaVO vo, AsalPeserta asalPeserta) {
		if(asalPeserta == null){
			asalPeserta = new AsalPeserta();
		}
		try{
			String[] ignoreProperties = null;
			Map<String, Object> objectMap = vo.serialize(ignoreProperties, vo.getClass().getName());
			Gson gson = new Gson();
			String token = gson.toJson(objectMap);
			// Gson creates the model, so the asalPeserta passed in is discarded on success, and on
			// failure the printed exception leaves it as it was.
			asalPeserta = gson.fromJson(token, AsalPeserta.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		return asalPeserta;
	}

	@Override
	public List<AsalPesertaVO> transferListOfModelToListOfVO(List<AsalPeserta> modelList,
			List<AsalPesertaVO> voList) {
		if(voList == null){
			voList = new ArrayList<AsalPesertaVO>();
		}
		if(modelList == null){
			return voList;
		}
		// Each entity becomes a new VO appended to the given or newly created list; a null model
		// list returns that list as it is.
		for (AsalPeserta asalPeserta : modelList) {
			AsalPesertaVO asalPesertaVO = new AsalPesertaVO();
			asalPesertaVO = transferModelToVO(asalPeserta, asalPesertaVO);
			voList.add(asalPesertaVO);
		}
		return voList;
	}

	@Override
	public AsalPesertaVO transferModelToVO(AsalPeserta model, AsalPesertaVO vo) {
		if(vo == null){
			vo = new AsalPesertaVO();
		}
		// There is no try here, so any exception from the copy reaches the caller. The VO returned
		// is the very instance passed in or created above, never a new one as in the Gson path.
		ExtendedSpringBeanUtil.copySpecificProperties(model, vo, new String[] { "asalPeserta" }, new String[] { "asalPeserta" });
		return vo;
	}

}
