package com.belnonia.medifirst2000.dao.custom.impl;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.service.impl.BaseVoServiceImpl;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;

@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom {

    /**
     * Merges the per-period product lists from the BPJS, inpatient and outpatient
     * sources into one result.
     */
    @Override
    public List<Map<String, Object>> findAllProdukPerPeriode(Integer id,
			String periode,Integer idProduk, Integer idKelas, Integer idPelaksana,
			List<Integer>listKelas2Down,
			List<String> listAllDepartemen,
			List<String> listInapDepartemen,
			List<String> listJalanDepartemen,
			Integer idBPJS, List<Integer> drPatologiAnatomiList) {
    	// Sources are merged pairwise in a fixed tree: BPJS with inpatient shift rows, inpatient
    	// outshift with outpatient shift rows, those two results together, then outpatient
    	// outshift with the second inpatient outshift list, and finally both halves. Every stage
    	// applies the same pairing, append and fallback rules, so a change to one stage's rules
    	// has to be repeated in all five.
    	List<Map<String, Object>> result = new ArrayList<>();
		
		List<Map<String, Object>> allBpjs = findAllProdukBpjsRemunPerPeriode(id, periode,idProduk,idKelas, idPelaksana ,listAllDepartemen,idBPJS);
		List<Map<String, Object>> inapNonBpjsShift = findAllProdukInapNonbpjsPerPeriode(id,periode, false, idProduk,idKelas, idPelaksana,listInapDepartemen,idBPJS);
		List<Map<String, Object>> inapNonBpjsOutshift = new ArrayList<>();
		// Inpatient outshift rows are fetched here only for classes in listKelas2Down. Line 42
		// fetches them only for the other classes, so in any one call they are fetched at most
		// once and at most one of the two inpatient outshift lists is non-empty.
		if (listKelas2Down.contains(idKelas)) {
			inapNonBpjsOutshift = findAllProdukInapNonbpjsPerPeriode(id,periode, true,idProduk,idKelas, idPelaksana,listInapDepartemen,idBPJS);
		}
		List<Map<String, Object>> jalanNonbpjsShift = findAllProdukJalanNonbpjsPerPeriode(id,periode,false, idProduk,idKelas, idPelaksana,listJalanDepartemen,idBPJS);
		List<Map<String, Object>> jalanNonbpjsOutshift = new ArrayList<>();
		List<Map<String, Object>> inapNonBpjsOutshift1 = new ArrayList<>();
		// Outpatient outshift rows and the second inpatient outshift list are only filled for ids
		// in drPatologiAnatomiList; for every other id the last stage sees two empty lists.
		if (drPatologiAnatomiList.contains(id)) {
			jalanNonbpjsOutshift = findAllProdukJalanNonbpjsPerPeriode(id,periode, true,idProduk,idKelas, idPelaksana,listJalanDepartemen,idBPJS);
			if(!listKelas2Down.contains(idKelas)) {
				inapNonBpjsOutshift1 = findAllProdukInapNonbpjsPerPeriode(id,periode,true,idProduk,idKelas, idPelaksana,listInapDepartemen,idBPJS);
			}
		}
		List<Map<String, Object>> result1 = new ArrayList<>();
		if (CommonUtil.isNotNullOrEmpty(allBpjs) && CommonUtil.isNotNullOrEmpty(inapNonBpjsShift)) {
			for (Map<String, Object> mapp1 :allBpjs) {
            	for (Map<String, Object> mapp2 :inapNonBpjsShift) {
            		// Rows pair only when both harga and tanggal are equal by equals(), so values
            		// of different numeric or date types never pair. A null harga or tanggal in a
            		// row of the outer list throws NullPointerException. A row that pairs with
            		// several rows on the other side yields one merged row per pair.
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						// count may be of any type whose toString is a decimal integer, e.g. 3 and
						// "4" give 7L. A null count throws NullPointerException, and a non-numeric
						// one throws NumberFormatException.
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						// The merged row is a new map holding only harga, tanggal and count, so
						// any other keys of the source rows are dropped.
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result1.add(mapp);
            		}
            		
				}
			}
			if(CommonUtil.isNotNullOrEmpty(result1)) {
				// These are the dates already used by a merged row. A row on either side with one
				// of these dates is never appended afterwards, even if its harga differs.
				ArrayList<String> valueList = new ArrayList<String>();
				for (Map<String, Object> map : result1) {
					valueList.add(map.get("tanggal").toString());
				}
				// Unpaired rows are appended only when there are fewer merged rows than rows in
				// the larger list. For example, 3 BPJS rows, 2 inpatient rows and 1 pair give 1 <
				// 3, so leftovers are added. If the merged count reaches the larger size, nothing
				// is added even when some rows stayed unpaired. On equal sizes the else branch
				// runs, which appends inpatient rows first.
				if(allBpjs.size() > inapNonBpjsShift.size()) {
					if(result1.size() < allBpjs.size()) {
						for (Map<String, Object> mapp:allBpjs) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsShift) {
			                	// A row is appended when its date is not among the merged dates
			                	// and at least one row of the other list has a different date. If
			                	// every row there shares its date, the row is skipped. Appended
			                	// rows are the source map objects themselves, not new maps.
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result1.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:inapNonBpjsShift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :allBpjs) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result1.add(mapp);
			            	}
						}
					}
				}
				else {
					if(result1.size() < inapNonBpjsShift.size()) {
						for (Map<String, Object> mapp:inapNonBpjsShift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :allBpjs) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result1.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:allBpjs) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsShift) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result1.add(mapp);
			            	}
						}
					}
				}
			}else if (CommonUtil.isNullOrEmpty(result1)) {
				for (Map<String, Object> mapp1 :allBpjs) {
					result1.add(mapp1);
				}
				for (Map<String, Object> mapp2 :inapNonBpjsShift) {
					result1.add(mapp2);
				}
			}
		} else {
			if (CommonUtil.isNotNullOrEmpty(allBpjs)) {
				// The source list itself becomes the stage result, so a later stage that appends
				// to it also appends to this list. Two empty inputs give null, not an empty list.
				result1 = allBpjs;
			} else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsShift)) {
				result1 = inapNonBpjsShift;
			} else {
				result1 = null;
			}
		}
		
		List<Map<String, Object>> result2 = new ArrayList<>();
		// Same pairing, append and fallback rules as the first stage, applied to inpatient
		// outshift and outpatient shift rows.
		if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift) && CommonUtil.isNotNullOrEmpty(jalanNonbpjsShift)) {
			for (Map<String, Object> mapp1 :inapNonBpjsOutshift) {
            	for (Map<String, Object> mapp2 :jalanNonbpjsShift) {
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result2.add(mapp);
            		}
            		
				}
			}
			if(CommonUtil.isNotNullOrEmpty(result2)) {
				ArrayList<String> valueList = new ArrayList<String>();
				for (Map<String, Object> map : result2) {
					valueList.add(map.get("tanggal").toString());
				}
				// On equal sizes the else branch appends outpatient shift rows before inpatient
				// outshift rows.
				if(inapNonBpjsOutshift.size() > jalanNonbpjsShift.size()) {
					if(result2.size() < inapNonBpjsOutshift.size()) {
						for (Map<String, Object> mapp:inapNonBpjsOutshift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :jalanNonbpjsShift) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result2.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:jalanNonbpjsShift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result2.add(mapp);
			            	}
						}
					}
				}
				else {
					if(result2.size() < jalanNonbpjsShift.size()) {
						for (Map<String, Object> mapp:jalanNonbpjsShift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result2.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:inapNonBpjsOutshift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :jalanNonbpjsShift) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result2.add(mapp);
			            	}
						}
					}
				}
			}else if(CommonUtil.isNullOrEmpty(result2)) {
				for (Map<String, Object> mapp1 :inapNonBpjsOutshift) {
					result2.add(mapp1);
				}
				for (Map<String, Object> mapp2 :jalanNonbpjsShift) {
					result2.add(mapp2);
				}
			}
		}else {
			if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
                result2 = inapNonBpjsOutshift;
            } else if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsShift)) {
                result2 = jalanNonbpjsShift;
            } else {
                result2 = null;
            }
		}
		
		List<Map<String, Object>> result3 = new ArrayList<>();
		// Same rules again, applied to the two stage results. Their rows may already be summed
		// rows or untouched source maps, and both kinds pair the same way.
		if (CommonUtil.isNotNullOrEmpty(result1) && CommonUtil.isNotNullOrEmpty(result2)) {
			for (Map<String, Object> mapp1 :result1) {
            	for (Map<String, Object> mapp2 :result2) {
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result3.add(mapp);
            		}
            		
				}
			}
			if(CommonUtil.isNotNullOrEmpty(result3)) {
				ArrayList<String> valueList = new ArrayList<String>();
				for (Map<String, Object> map : result3) {
					valueList.add(map.get("tanggal").toString());
				}
				// Sizes here count merged and appended rows of the earlier stages, not the source
				// rows.
				if(result1.size() > result2.size()) {
					if(result3.size() < result1.size()) {
						for (Map<String, Object> mapp:result1) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result2) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result3.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:result2) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result1) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result3.add(mapp);
			            	}
						}
					}
				}
				else {
					if(result3.size() < result2.size()) {
						for (Map<String, Object> mapp:result2) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result1) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result3.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:result1) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result2) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result3.add(mapp);
			            	}
						}
					}
				}
				
			}else if (CommonUtil.isNullOrEmpty(result3)) {
				for (Map<String, Object> mapp1 :result1) {
					result3.add(mapp1);
				}
				for (Map<String, Object> mapp2 :result2) {
					result3.add(mapp2);
				}
			}
		} else {
			if (CommonUtil.isNotNullOrEmpty(result1)) {
				result3 = result1;
			} else if (CommonUtil.isNotNullOrEmpty(result2)) {
				result3 = result2;
			} else {
				result3 = null;
			}
		}
		
		List<Map<String, Object>> result4 = new ArrayList<>();
		// Same rules for outpatient outshift and the second inpatient outshift list. When the
		// class is in listKelas2Down the second list is empty, so this stage falls back to the
		// outpatient outshift rows alone.
		if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift) && CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift1)) {
			for (Map<String, Object> mapp1 :jalanNonbpjsOutshift) {
            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift1) {
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result4.add(mapp);
            		}
            		
				}
			}
			if(CommonUtil.isNotNullOrEmpty(result4)) {
				ArrayList<String> valueList = new ArrayList<String>();
				for (Map<String, Object> map : result4) {
					valueList.add(map.get("tanggal").toString());
				}
				if(jalanNonbpjsOutshift.size() > inapNonBpjsOutshift1.size()) {
					if(result4.size() < jalanNonbpjsOutshift.size()) {
					for (Map<String, Object> mapp:jalanNonbpjsOutshift) {
						Boolean isDiff = false;
		            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift1) {
		                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
		                		isDiff = true;
		                		break;
		                	}
						}
		            	if(isDiff) {
		            		result4.add(mapp);
		            	}
					}
					for (Map<String, Object> mapp:inapNonBpjsOutshift1) {
						Boolean isDiff = false;
		            	for (Map<String, Object> mapp2 :jalanNonbpjsOutshift) {
		                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
		                		isDiff = true;
		                		break;
		                	}
						}
		            	if(isDiff) {
		            		result4.add(mapp);
		            	}
					}
				}
				}
				else {
					if(result4.size() < inapNonBpjsOutshift1.size()) {
						for (Map<String, Object> mapp:inapNonBpjsOutshift1) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :jalanNonbpjsOutshift) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result4.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:jalanNonbpjsOutshift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift1) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result4.add(mapp);
			            	}
						}
					}
				}
			}else if(CommonUtil.isNullOrEmpty(result4)) {
				for (Map<String, Object> mapp1 :jalanNonbpjsOutshift) {
					result4.add(mapp1);
				}
				for (Map<String, Object> mapp2 :inapNonBpjsOutshift1) {
					result4.add(mapp2);
				}
			}
			
		}else {
			if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift)) {
                result4 = jalanNonbpjsOutshift;
            } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift1)) {
                result4 = inapNonBpjsOutshift1;
            } else {
                result4 = null;
            }
		}
		
		// Final stage, writing into result. When result3 and result4 are both present, its rows
		// come from them and not from the list created at the top.
		if (CommonUtil.isNotNullOrEmpty(result3) && CommonUtil.isNotNullOrEmpty(result4)) {
            for (Map<String, Object> mapp1 :result3) {
            	for (Map<String, Object> mapp2 :result4) {
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result.add(mapp);
            		}
            		
				}
			}
			if(CommonUtil.isNotNullOrEmpty(result)) {
				ArrayList<String> valueList = new ArrayList<String>();
				for (Map<String, Object> map : result) {
					valueList.add(map.get("tanggal").toString());
				}
				// On equal sizes the else branch appends result4 rows before result3 rows.
				if(result3.size() > result4.size()) {
					if(result.size() < result3.size()) {
						for (Map<String, Object> mapp:result3) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result4) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:result4) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result3) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result.add(mapp);
			            	}
						}
					}
				}
				else {
					if(result.size() < result4.size()) {
						for (Map<String, Object> mapp:result4) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result3) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:result3) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result4) {
			                	if(!mapp.get("tanggal").equals(mapp2.get("tanggal")) && !valueList.contains(mapp.get("tanggal").toString())) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result.add(mapp);
			            	}
						}
					}
				}
			}else if (CommonUtil.isNullOrEmpty(result)) {
				// No pair matched across the halves, so result3 rows are placed ahead of result4
				// rows.
				for (Map<String, Object> mapp1 :result3) {
					result.add(mapp1);
				}
				for (Map<String, Object> mapp2 :result4) {
					result.add(mapp2);
				}
			}
            
        } else {
            if (CommonUtil.isNotNullOrEmpty(result3)) {
                // result then refers to the stage list itself, which may in turn be one of the
                // fetched source lists.
                result = result3;
            } else if (CommonUtil.isNotNullOrEmpty(result4)) {
                result = result4;
            } else {
                // Callers receive null rather than an empty list when both halves are empty.
                result = null;
            }
        }
		return result;
	}

}
