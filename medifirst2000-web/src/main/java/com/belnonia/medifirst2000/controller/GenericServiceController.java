/*
 * Serves generic list queries. listGeneric resolves an entity class by name under
 * com.belnonia.medifirst2000.entities, works out which columns to select and gathers the filter
 * parameters. It passes all of these to ModelService.getAllData, then converts the rows with
 * JsonUtil.ToMaps into the JSON body. When no explicit column list is given, GetFields supplies
 * the entity's fields across its class hierarchy, and relationship and foreign-key fields are left
 * out. Extra filter criteria and values are read from the raw query string because their nested
 * keys are not declared parameters. getData separately returns GetSettingDataFixed(prefix) with
 * 201.
 */
package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.base.vo.BaseModelVO;
import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.service.ModelService;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienRegistrasiVO;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.servlet.http.HttpServletRequest;

import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/service")
public class GenericServiceController extends LocaleController<AntrianPasienRegistrasiVO>  {
	
	/**
	 * Wildcard-typed service shared by all entities; getAllData takes the entity name as a plain
	 * string.
	 */
	@Autowired
	private ModelService<?> modelService;

	private static final String CONTENT_TYPE = "Content-Type";

	/**
	 * Collects the declared fields of the class and of every superclass up to Object, ancestors
	 * first, by recursing on getSuperclass until it returns null. For example, for X extends Y,
	 * Y's fields come before X's. Static fields such as serialVersionUID are included, so the
	 * caller filters them.
	 */
	public static List<Field> GetFields(Class data){
		List<Field> items = new ArrayList<Field>();
		Class parent = data.getSuperclass();
		Class tmpClass = null;

		if (BaseModelVO.class.isAssignableFrom(data.getClass()))
			tmpClass = BaseTransactionVO.class;
		else if (BaseTransactionVO.class.isAssignableFrom(data.getClass()))
			tmpClass = BaseMasterVO.class;

		if (data == tmpClass)
		{
			for (Field field : data.getDeclaredFields()) {
				items.add(field);
			}
			return items;
		} else  {
			if (parent != null ) {
				for (Field field : GetFields(data.getSuperclass())) {
					items.add(field);
				}
			}
		}

		for (Field field : data.getDeclaredFields()) {
			items.add(field);
		}

		return items;
	}

	/**
	 * Returns the inherited GetSettingDataFixed result for an optional prefix, with 201 CREATED
	 * and the shared header map.
	 */
	@RequestMapping(value = "/get-setting/", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> getData(
			@RequestParam(value = "prefix", required = false) String prefix
			) {	
		return RestUtil.getJsonResponse(GetSettingDataFixed(prefix), HttpStatus.CREATED, mapHeaderMessage);
	}

	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/list-generic/", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> listGeneric(
			@RequestParam(value = "view", required = false) String entity,
			@RequestParam(value = "select", required = false) String field,
			@RequestParam(value = "take", required = false) Integer take,
			@RequestParam(value = "skip", required = false) Integer skip,
			@RequestParam(value = "page", required = false) Integer page,
			@RequestParam(value = "pageSize", required = false) Integer pageSize,
			@RequestParam(value = "filter[logic]", required = false) String logic,
			@RequestParam(value = "filter[filters][0][value]", required = false) String value,
			@RequestParam(value = "filter[filters][0][field]", required = false) String fieldS,
			@RequestParam(value = "filter[filters][0][operator]", required = false) String operator,
			@RequestParam(value = "filter[filters][0][ignoreCase]", required = false) String ignorecase,
			@RequestParam(value = "criteria", required = false) String criteria,
			@RequestParam(value = "values", required = false) String values,
			HttpServletRequest request
			) throws SecurityException, ClassNotFoundException, JSONException, UnsupportedEncodingException {
		// Keys of the form filter[filters][0][filter][field] and ...[value] have no @RequestParam.
		// So each &-separated pair of the raw query string is URL-decoded as UTF-8 and checked for
		// them.
		String data = request.getQueryString();
		String[] arrQueries = data.split("&");
		
		for (String query : arrQueries ) {
			query = URLDecoder.decode(query, "UTF-8");
			
			// Each matching pair has its "key=" prefix removed and is appended to criteria or
			// values, comma-separated after any value from the request parameter. For example,
			// criteria=a plus field pairs b and c yields "a,b,c".
			if (query.indexOf("filter[filters][0][filter][field]") >= 0)  {
				if (criteria == null)
					criteria = query.replace("filter[filters][0][filter][field]=", "");
				else
					criteria += "," + query.replace("filter[filters][0][filter][field]=", "");
			}
			else
				if (query.indexOf("filter[filters][0][filter][value]")>= 0){
					if (values == null)
						values = query.replace("filter[filters][0][filter][value]=", "");
					else
						values += "," + query.replace("filter[filters][0][filter][value]=", "");
				}
		}

		// An absent select or "*" builds an explicit column list from the entity. "**" is passed
		// on as "*", and any other value is used as given.
		if (field == null)
			field = "*";
		if (field.equals("*")) {
			field = "";
			Boolean valid =false;
			// An unknown view name throws ClassNotFoundException out of this method. A null view
			// looks up a class name ending in "null".
			for (Field fieldItem : GetFields(Class.forName("com.belnonia.medifirst2000.entities." + entity ))) {
				String name = fieldItem.getName();

				if (name.equals("serialVersionUID"))
					continue;
				// valid is reset for each field and, despite its name, marks fields to leave out.
				// These are any @JoinColumn or @OneToMany field, or a @Column whose name ends in
				// Fk on a field whose name does not end in Id. For example, column xFk on field x
				// is dropped, but on field xId it is kept.
				valid =false;
				for (Annotation annotation : fieldItem.getDeclaredAnnotations()) {
					if (annotation instanceof JoinColumn) 
						valid = true;
					else if (annotation instanceof Column) {
						Column column = (Column) annotation;
						if (column.name().endsWith("Fk"))
							if (!fieldItem.getName().endsWith("Id"))
								valid = true; 
					} 
					else if (annotation instanceof OneToMany) 
						valid = true;
				}

				if (valid) continue;
				

				// Kept names are joined with commas, so id then code gives "id,code". If every
				// field is dropped, field stays empty.
				if (field.equals("")) {
					field += fieldItem.getName();
				} else {					
					field += "," + fieldItem.getName();
				}
			}


		} 
		else
			if (field.equals("**")) field = "*";

		@SuppressWarnings("rawtypes")
		List<Map<String, Object>> modelGenericVO = modelService.getAllData(entity, field, take, skip, page, pageSize, logic, value, fieldS, operator, ignorecase, criteria, values);

		HttpHeaders headers = new HttpHeaders();
		headers.set(CONTENT_TYPE, MediaType.APPLICATION_JSON_VALUE);
		try {
			// Reflection errors from JsonUtil.ToMaps become a 500 with only the JSON Content-Type
			// header and no body.
			return new ResponseEntity(JsonUtil.ToMaps(modelGenericVO), headers, HttpStatus.OK);
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
			return new ResponseEntity(headers, HttpStatus.INTERNAL_SERVER_ERROR);
		}
	} 
}
