/*
 * Turns JPA entities into nested maps for generic medical-record views. Each finder passes a
 * prefix and search keys to GenericDaoCustom, converts the rows with ToMaps and returns a map
 * whose single key is that prefix. ToMap reads an entity by reflection in two passes. First it
 * copies plain fields, then it expands relation fields into nested maps. BaseModel relations go
 * two levels deep, and a PersistentSet goes back through ToMaps on the array. Reflection errors
 * are printed, and the finder's map is left empty.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.base.BaseModel;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.dao.GenericViewDao;
import com.belnonia.medifirst2000.dao.custom.GenericDaoCustom;
import com.belnonia.medifirst2000.entities.GenericView;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.GenericViewService;
import com.belnonia.medifirst2000.service.PasienService;
import com.belnonia.medifirst2000.util.JsonUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

import org.hibernate.collection.internal.PersistentSet;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Bean name is the interface name "GenericViewService", not the class name.
 */
@Service("GenericViewService")
public class PapGenericViewServiceImpl implements GenericViewService {

	@Autowired
	private GenericViewDao genericViewDao;
	/**
	 * Supplies the rows for every prefix-based finder and the count in findByCountAntrian;
	 * genericViewDao serves only findGenericViewByPrevix.
	 */
	@Autowired
	private GenericDaoCustom generic;
	@Autowired
	private PasienService pasienService;

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {

		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {

		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {

		return null;
	}

	@Override
	public List findAll() throws JpaSystemException {

		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sortBy,
			String direction) {

		return null;
	}

	/**
	 * Each element must be a BaseModel or the cast throws ClassCastException. This overload maps
	 * reflectively through ToMap, while the List overload uses JsonUtil, so the two can yield
	 * differently shaped maps.
	 */
	public List<Map<String, Object>> ToMaps(Object[] model)
			throws IllegalArgumentException, IllegalAccessException {
		List<Map<String, Object>> maps = new ArrayList<Map<String, Object>>();
		// An empty array yields an empty list; a null array throws NullPointerException at
		// model.length.
		for (int i = 0; i < model.length; i++) {
			BaseModel map = (BaseModel) model[i];
			Map<String, Object> convert = ToMap(map);
			maps.add(convert);
		}
		return maps;
	}

	public List<Map<String, Object>> ToMaps(List<Object> model)
			throws IllegalArgumentException, IllegalAccessException {
		List<Map<String, Object>> maps = new ArrayList<Map<String, Object>>();
		// The double cast is unchecked, so a non-BaseModel element fails only when the loop
		// reaches it.
		for (BaseModel map : (List<BaseModel>)(Object)model) {
			Map<String, Object> convert = JsonUtil.ToMapObject(map);
			maps.add(convert);
		}
		return maps;
	}

	/**
	 * Builds a map of field name to value for model. Relation fields are replaced by nested maps
	 * built from the related object's own fields.
	 */
	public Map<String, Object> ToMap(BaseModel model)
			throws IllegalArgumentException, IllegalAccessException {
		Map<String, Object> maps = new HashMap<String, Object>();
		List<Field> listfieldPrimitif = new ArrayList<Field>();
		// first pass: plain columns only, relations are skipped
		for (Field f : BaseModel.GetFields(model.getClass())) {
			f.getName();
			String name = f.getName();
			// Needed so f.get can read fields the entity does not expose.
			f.setAccessible(true);
			// serialVersionUID is class metadata, not row data, so it is never emitted.
			if (name.equals("serialVersionUID")) {
				continue;
			}
			// true marks a relation field, which this pass skips and the second pass expands.
			Boolean valid = false;
			// valid is only ever set to true, so one matching annotation marks the field as a
			// relation whatever the others are. A Column whose name ends in "Fk" counts only when
			// the field name does not end in "Id". For example, a field pasienId on column
			// PasienFk is copied here as a plain value, while a field pasien on such a column is
			// left to the second pass.
			for (Annotation a : f.getDeclaredAnnotations()) {
				
				if(a instanceof JoinColumn) { 
			           valid = true;
			    }
				else
				if (a instanceof Column) {
			        	Column col = (Column)a;
			        	if(col.name().endsWith("Fk")){
				        	if(!f.getName().endsWith("Id")) 
				        		valid = true;
			        	}
				}
				else
				if (a instanceof OneToMany) {
			        valid = true;
				}
			}
			
			// Fields with no annotation at all also land here and are copied as plain values.
			if(valid)
				continue;
			else
				maps.put(f.getName(), f.get(model));
				System.out.println("maps >> "+ f.getName());
			
		}

		// second pass: relation fields are expanded into nested maps
		for (Field f : BaseModel.GetFields(model.getClass())) {
			// This pass applies the same classification as the first, so each field is handled by
			// exactly one of the two passes.
			String fieldName = f.getName();
			String name = f.getName();
			f.setAccessible(true);
			if (name.equals("serialVersionUID")) {
				continue;
			}
			Boolean valid = false;
			
			for (Annotation a : f.getDeclaredAnnotations()) {
				if(a instanceof JoinColumn) { 
			           valid = true;
			    }
				else
			    if (a instanceof Column) {
			        	Column col = (Column)a;
			        	if(col.name().endsWith("Fk")){
				        	if(!f.getName().endsWith("Id")) 
				        		valid = true;
			        	}
				}
			    else
				if (a instanceof OneToMany) {
			        valid = true;
				}
			    
			    // A relation with a null value keeps its key, mapped to null, so callers still see
			    // the field.
			    if(valid){
			    	// This block sits inside the annotation loop, so it runs again for every
			    	// annotation read after the one that set valid. Each run puts the same key
			    	// again, and the last run stands. A non-null value that is not a BaseModel,
			    	// BaseTransaction or PersistentSet adds no key at all.
			    	Object d = f.get(model);
			    	if(d==null){
						maps.put(fieldName, null);
			    	}else{
			    		// The related BaseModel's plain fields go into tes first; the loop below
			    		// then adds its own relations to the same map.
			    		if(d instanceof BaseModel){
							Map<String, Object> tes = new HashMap<String, Object>();
							BaseModel model2 = (BaseModel)d;
						    for (Field f2 : model2.GetFields(d.getClass())) {
						    	f2.getName();
						    	String name2 = f2.getName();
						    	f2.setAccessible(true);
						    	if (name2.equals("serialVersionUID")) {
									continue;
								}
								Boolean valid2 = false;
								for (Annotation a2 : f2.getDeclaredAnnotations()) {
									
									if(a2 instanceof JoinColumn) { 
								           valid2 = true;
								    }
									else
									if (a2 instanceof Column) {
								        	Column col = (Column)a2;
								        	if(col.name().endsWith("Fk")){
									        	if(!f2.getName().endsWith("Id")) 
									        		valid2 = true;
								        	}
										}
									else
									if (a2 instanceof OneToMany) {
								        valid2 = true;
										}
								}
							    if(valid2)
									continue;
								else
									tes.put(f2.getName(), f2.get(d));
							}
						    System.out.println("maps >> "+ fieldName);
							// tes is stored under fieldName before the loop below fills in the
							// related object's relations. Because the map is the same object,
							// those later entries still show up in maps.
							maps.put(fieldName, tes);
						
							// Second walk over the same related object, this time expanding its
							// relation fields into nested maps keyed by field name.
							BaseModel model3 = (BaseModel)d;
						    for (Field f3 : model3.GetFields(d.getClass())) {
						    	f3.getName();
						    	String name2 = f3.getName();
						    	f3.setAccessible(true);
						    	if (name2.equals("serialVersionUID")) {
									continue;
								}
								Boolean valid2 = false;
								for (Annotation a2 : f3.getDeclaredAnnotations()) {
									if(a2 instanceof JoinColumn) { 
								           valid2 = true;
								    }
									else
									if (a2 instanceof Column) {
								        	Column col = (Column)a2;
								        	if(col.name().endsWith("Fk")){
									        	if(!f3.getName().endsWith("Id")) 
									        		valid2 = true;
								        	}
									}
									else
									if (a2 instanceof OneToMany) {
								        valid2 = true;
									}
								}
							    if(valid2){
							    	Object d2 = f3.get(d);
							    	if(d2==null){
										tes.put(f3.getName(), null);
							    	}
							    	// A null d2 keeps its key with a null value. A non-null value
							    	// that is not a BaseModel, such as a collection, adds nothing
							    	// to tes.
							    	if(d2 instanceof BaseModel){
										Map<String, Object> tes2 = new HashMap<String, Object>();
										BaseModel model4 = (BaseModel)d2;
									    for (Field f4 : model4.GetFields(d2.getClass())) {
									    	f4.getName();
									    	String name3 = f4.getName();
									    	f4.setAccessible(true);
									    	if (name3.equals("serialVersionUID")) {
												continue;
											}
									    	// "1" = relation, "2" = plain column
									    	String tipe = "0";
									    	
											// At this depth only a field with a Column whose name
											// does not end in "Fk" reaches "2". An unannotated
											// field, or an "Fk" column on a field ending in "Id",
											// stays at "0" and is dropped. So pasienId on PasienFk
											// is absent from tes2, though ToMap's first pass
											// copies it. Later annotations overwrite earlier ones,
											// and tes2's own relations are never followed.
											for (Annotation a3 : f4.getDeclaredAnnotations()) {
												if(a3 instanceof JoinColumn) { 
												     tipe = "1";
												    }
												else
											    if (a3 instanceof Column) {
											        	Column col = (Column)a3;
											        	if(col.name().endsWith("Fk")){
												        	if(!f4.getName().endsWith("Id")) 
												        		tipe = "1";													        	
											        	}else{
											        		tipe = "2";
											        	}
													}
											    else
												if (a3 instanceof OneToMany) {
											        tipe = "1";
												}
											}
											
											if(tipe=="2"){
												System.out.println("mapItemsDetail >> "+ f4.getName());
												tes2.put(f4.getName(), f4.get(d2));
											}
										}
									    System.out.println("mapItems >> "+ f3.getName());
										tes.put(f3.getName(), tes2);
							    	}
							    	
							    }
							}
			    		}else
			    		if(d instanceof BaseTransaction){
							Map<String, Object> tes = new HashMap<String, Object>();
							BaseTransaction model2 = (BaseTransaction)d;
						    for (Field f2 : model2.GetFields(d.getClass())) {
						    	f2.getName();
						    	String name2 = f2.getName();
						    	f2.setAccessible(true);
						    	if (name2.equals("serialVersionUID")) {
									continue;
								}
								Boolean valid2 = false;
								for (Annotation a2 : f2.getDeclaredAnnotations()) {
									
									if(a2 instanceof JoinColumn) { 
								           valid2 = true;
								    }
									else
									if (a2 instanceof Column) {
								        	Column col = (Column)a2;
								        	if(col.name().endsWith("Fk")){
									        	if(!f2.getName().endsWith("Id")) 
									        		valid2 = true;
								        	}
										}
									else
									if (a2 instanceof OneToMany) {
								        valid2 = true;
										}
								}
							    if(valid2)
									continue;
								else
									tes.put(f2.getName(), f2.get(d));
							}
							// A BaseTransaction relation contributes only its plain fields. Its
							// own relations are not followed, so this branch nests one level less
							// than the BaseModel branch.
							maps.put(fieldName, tes);
			    		}else
			    		if(d instanceof PersistentSet){
			    			PersistentSet dd = (PersistentSet)d;	
			    			// Each set element goes through ToMaps(Object[]), so every element
			    			// must be a BaseModel. It is mapped by a full ToMap call, which
			    			// expands its relations too.
			    			maps.put(fieldName, ToMaps(dd.toArray()));
			    		
			    		}	
			    		System.out.println(d.getClass());
			    	}
			    }
			}

			
		}
		return maps;

	}

	@Override
	public List<GenericView> findGenericViewByPrevix(String namaPrevix) {
		// Result of the DAO returned unchanged.
		List<GenericView> list = genericViewDao.findGenericViewByPrevix(namaPrevix);
		return list;
	}

	@Override
	public Map<String, Object> findMedicalRecordByNoCmAndTglInput(
			String previx, String noCm, Date tglInput) {
		Map<String, Object> map = new HashMap<String, Object>();
		// Reflection errors are printed and swallowed, so the caller gets an empty map with no
		// previx key rather than an exception. The other finders below behave the same way.
		try {
			// previx both selects the query in GenericDaoCustom and becomes the single key of the
			// returned map.
			map.put(previx,ToMaps(generic.findMedicalRecordNoCmAndTglInput(previx,noCm, tglInput)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return map;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String previx,
			String noCm, Date tglInput) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// The ToMaps overload is chosen by the declared return type of the GenericDaoCustom
			// method: a List goes through JsonUtil, an array through ToMap. Only the two
			// reflection exceptions are caught, so a ClassCastException from ToMaps reaches the
			// caller.
			map.put(previx,ToMaps(generic.findPapNoCmAndTglInput(previx,noCm, tglInput)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return map;
	}

	@Override
	public Map findByNoCmAnd(String previx, String noCm) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// HashMap accepts a null previx as a key, so a null prefix still gives a one-entry map
			// if the query returns normally.
			map.put(previx,ToMaps(generic.findPapNoCm(previx,noCm)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return map;
	}

	@Override
	public Map findMedicalRecordByTglInput(String previx, Date from, Date until, String tgl) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// tgl is passed on to findMedicalRecordCustomTgl; the overload without it calls
			// findMedicalRecordTglInput instead.
			map.put(previx,ToMaps(generic.findMedicalRecordCustomTgl(previx,from,until,tgl)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return map;
	}

	@Override
	public Map findMedicalRecordByTglInput(String previx, Date from, Date until) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Without tgl, the range goes to findMedicalRecordTglInput, which takes only from and
			// until.
			map.put(previx,ToMaps(generic.findMedicalRecordTglInput(previx,from,until)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return map;
	}

	@Override
	public Map findMedicalRecordByNoRec(String previx, String noRec) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Rows are selected by noRec alone; the result is keyed by previx like the other
			// finders.
			map.put(previx,ToMaps(generic.findMedicalRecordNoRec(previx,noRec)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return map;
	}
	@Override
	public Integer findByCountAntrian(String previx, String noRec) {
		// 0 is returned when checkInputan throws IllegalArgumentException; any other exception
		// propagates.
		Integer map = 0;
		try {
			map = generic.checkInputan(previx, noRec);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return map;
	}

	@Override
	public Map<String, Object> findMedicalRecordByNoRecAndTglInput(
			String previx, String noRec, Date tglInput) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Rows come from findMedicalRecordNoRecAndTglInput, which takes both noRec and
			// tglInput.
			map.put(previx,ToMaps(generic.findMedicalRecordNoRecAndTglInput(previx,noRec, tglInput)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} 
		return map;
	}

	@Override
	public Map<String, Object> findMedicalRecordByNoRecAndTglInputPasien(
			String previx, String noRec, Date tglInput) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Same inputs and wrapping as findMedicalRecordByNoRecAndTglInput. Only the
			// GenericDaoCustom query differs, its name marked "Pasien".
			map.put(previx,ToMaps(generic.findMedicalRecordNoRecAndTglInputPasien(previx,noRec, tglInput)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} 
		return map;
	}

	@Override
	public Map findMedicalRecordByNoRecAntrianPasienDiPeriksa(String previx,
			String noRec) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Looks up rows by noRec through findMedicalRecordNoRecAntrianPasienDiPeriksa and
			// wraps them under previx.
			map.put(previx,ToMaps(generic.findMedicalRecordNoRecAntrianPasienDiPeriksa(previx,noRec)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return map;
	}

	@Override
	public Map findMedicalRecordByNoRecPasienAntrianPasienDiPeriksa(
			String previx, String noRec) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Same inputs as findMedicalRecordByNoRecAntrianPasienDiPeriksa. Rows come from
			// findMedicalRecordPasienNoRecAntrianPasienDiPeriksa and are wrapped under previx.
			map.put(previx,ToMaps(generic.findMedicalRecordPasienNoRecAntrianPasienDiPeriksa(previx, noRec)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return map;
	}

	
	
}
