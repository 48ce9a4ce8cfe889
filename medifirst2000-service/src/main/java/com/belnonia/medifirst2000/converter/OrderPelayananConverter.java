/*
 * Converts between OrderPelayanan entities and OrderPelayananVO objects by passing the source's
 * serialize map through Gson to JSON and parsing that JSON as the target class. Errors are printed
 * with printStackTrace and not rethrown, so each method returns its fallback object instead of
 * throwing.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.vo.OrderPelayananVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class OrderPelayananConverter extends FindConverterDao implements BaseVoConverter<OrderPelayananVO, OrderPelayanan> {

	public OrderPelayananConverter() {
		super();
	}


	@Override
	public OrderPelayanan transferVOToModel(final OrderPelayananVO vo, OrderPelayanan model) {
		if(model == null){
			model = new OrderPelayanan();
		}
		try {
			final String[] fields = null;
			final Map<String, Object> aMap = vo.serialize(fields, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(aMap);
			// On success the returned model is Gson's new object, not the one passed in; on
			// failure it is the passed or newly created model, unchanged.
			model = gson.fromJson(json, OrderPelayanan.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}


	@Override
	public List<OrderPelayananVO> transferListOfModelToListOfVO(List<OrderPelayanan> models,
			List<OrderPelayananVO> vos) {
		if(vos==null){
			vos = new ArrayList<OrderPelayananVO>();
		}
		if(models == null){
			return vos;
		}
		for(OrderPelayanan orderPelayanan : models){
			OrderPelayananVO vo = new OrderPelayananVO();
			// Because transferModelToVO does not throw, a bad entity still adds an entry, namely
			// the fresh VO created just above, and the loop goes on.
			vo = transferModelToVO(orderPelayanan, vo);
			vos.add(vo);
			//Tambahkan secara manual bila ada konversi format Date dan Time.
		}
		return vos;
	}


	@Override
	public OrderPelayananVO transferModelToVO(OrderPelayanan model, OrderPelayananVO vo) {
		if(vo == null){
			vo = new OrderPelayananVO();
		}
		try {
			final String[] fields = null;
				final Map<String, Object> aMap = model.serialize(fields, model.getClass().getSimpleName());
				Gson gson = new Gson();
				String json = gson.toJson(aMap);
				vo = gson.fromJson(json, OrderPelayananVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return vo;
	}
	
	
	
	
}
