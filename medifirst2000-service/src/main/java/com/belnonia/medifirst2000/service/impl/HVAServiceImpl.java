/*
 * Builds and stores hazard vulnerability assessments per year and hazard type, and summarises them
 * into risk scores. findByJenisPeriode reads a header, a type and the item rows for one year and
 * type through HVADao. saveHVA turns a VO graph into entities, links each detail back to its
 * header and saves it through the same DAO. getSummaryAnalysis reads the item rows for types 1 to
 * 4 and averages their scores into probability, severity and risk, per type and for the whole
 * facility. The methods share only the injected DAO and converters, so they need no call order.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HVADao;
import com.belnonia.medifirst2000.entities.DetailHVA;
import com.belnonia.medifirst2000.entities.HVA;
import com.belnonia.medifirst2000.entities.JenisHVA;
import com.belnonia.medifirst2000.service.HVAService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DetailHVAVO;
import com.belnonia.medifirst2000.vo.HVAVO;
import com.belnonia.medifirst2000.vo.JenisHVAVO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("HVAService")
public class HVAServiceImpl implements HVAService{
    @Autowired
    private HVADao hvaDao;
    @Autowired
    private BaseConverterImpl<HVAVO, HVA> hvaConverter;
    @Autowired
    private BaseConverterImpl<JenisHVAVO, JenisHVA> jenisHVAConverter;
    @Autowired
    private BaseConverterImpl<DetailHVAVO, DetailHVA> detailHVAConverter;

    @Override
    public Map<String, Object> findByJenisPeriode(Long periodeTahun, Integer jenisHVA) {
        // The result stays empty unless the header map, the type map and the item list all come
        // back non-empty, so callers get either all four keys or none.
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> hva = hvaDao.getHVA(periodeTahun, jenisHVA);
        Map<String, Object> jenisHva = hvaDao.getJenisHVA(periodeTahun, jenisHVA);
        List<Map<String, Object>> detailHva = hvaDao.getDetailHVA(periodeTahun, jenisHVA);

        if(CommonUtil.isNotNullOrEmpty(hva) && CommonUtil.isNotNullOrEmpty(jenisHva) && CommonUtil.isNotNullOrEmpty(detailHva)){
            result.put("noRec", hva.get("noRec"));
            result.put("periodeTahun", hva.get("periodeTahun"));
            result.put("jenisHVA", jenisHva);
            result.put("detailHVA", detailHva);
        }

        return result;
    }

    @Override
    public Map<String, Object> saveHVA(HVAVO vo) {
        Map<String, Object> result = new HashMap<>();

        HVA hva = new HVA();
        // The converter fills a new entity from the VO; the type and the details are converted
        // separately below and attached to it.
        hva = hvaConverter.transferVOToModel(vo, hva);

        if(CommonUtil.isNotNullOrEmpty(vo.getJenisHVA())){
            JenisHVA jenisHVA = new JenisHVA();
            jenisHVA = jenisHVAConverter.transferVOToModel(vo.getJenisHVA(), jenisHVA);
            hva.setJenisHVA(jenisHVA);
        }

        if(CommonUtil.isNotNullOrEmpty(vo.getDetailHVA())){
            Set<DetailHVA> detailHVASet = new HashSet<>();
            // Each detail gets the header as its owner before the set is attached, so saved detail
            // rows point to this header; if no detail is kept, setDetailHVA is not called.
            for(DetailHVAVO detailHVAVO : vo.getDetailHVA()){
                DetailHVA detailHVA = new DetailHVA();
                detailHVA = detailHVAConverter.transferVOToModel(detailHVAVO, detailHVA);
                if(CommonUtil.isNotNullOrEmpty(detailHVAVO)){
                    detailHVA.setHva(hva);
                }
                if(CommonUtil.isNotNullOrEmpty(detailHVA)){
                    detailHVASet.add(detailHVA);
                }
            }
            if(CommonUtil.isNotNullOrEmpty(detailHVASet)){
                hva.setDetailHVA(detailHVASet);
            }
        }

        if(CommonUtil.isNotNullOrEmpty(hva)){
            HVA hvaResult = hvaDao.save(hva);
            result.put("noRec", hvaResult.noRec);
        }

        return result;
    }

    @Override
    public Map<String, Object> getSummaryAnalysis(Long periodeTahun) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> ListResult_1 = new ArrayList<>();

        List<Map<String, Object>> ListResult_2 = new ArrayList<>();
        List<Map<String, Object>> ListResult_3 = new ArrayList<>();
        Double TOTAL_PROBABILITY = 0D;
        Double TOTAL_SEVERITY = 0D;
        Integer TOTAL_PEMBAGI_PROBABILITY = 0;
        Integer TOTAL_PEMBAGI_SEVERITY = 0;

        // Types 1 to 4 map to the labels Natural, Technological, Human and Hazmat, and each is
        // queried separately for the same year.
        for(int i=1;i<=4;i++){
            String TYPE = ""; Double PROBABILITY = 0D; Double SEVERITY = 0D; Integer PEMBAGI_PROBABILITY = 0; Integer PEMBAGI_SEVERITY = 0; Double RISK = 0D;
            if(i == 1){TYPE = "Natural";}else if(i == 2){TYPE = "Technological";}else if(i == 3){TYPE = "Human";}else if(i == 4){TYPE = "Hazmat";}
            List<Map<String, Object>> listData = hvaDao.getDetailHVA(periodeTahun, i);
            if(CommonUtil.isNotNullOrEmpty(listData)){
                try {
                    Double pro = 0D; Double sev = 0D;
                    // Probability is summed once per item, and severity sums six impact and
                    // response factors per item; each value is cast to Integer, so a null or
                    // non-Integer value throws, is printed below, and leaves this type without a
                    // row.
                    for(Map<String, Object> data : listData){
                        pro = pro + (Integer) data.get("probability");
                        sev = sev + (Integer) data.get("humanImpact") + (Integer) data.get("propertyImpact") + (Integer) data.get("businessImpact") + (Integer) data.get("preparedness") + (Integer) data.get("internalResponse") + (Integer) data.get("externalResponse");
                    }
                    // Divisors: a score of 3 per item, and six severity factors per item
                    PEMBAGI_PROBABILITY = listData.size() * 3;
                    // Worked example: two items with probability 2 and 3 and every severity factor
                    // 1 give pro 5 over 6, about 0.83, sev 12 over 36, about 0.33, and risk about
                    // 0.28 after two-decimal formatting.
                    PEMBAGI_SEVERITY = listData.size() * 3 * 6;

                    // Divisors and raw sums are pooled across types, so the facility figures below
                    // weight every item equally instead of averaging the four type ratios.
                    TOTAL_PEMBAGI_PROBABILITY = TOTAL_PEMBAGI_PROBABILITY + PEMBAGI_PROBABILITY;
                    TOTAL_PEMBAGI_SEVERITY = TOTAL_PEMBAGI_SEVERITY + PEMBAGI_SEVERITY;

                    PROBABILITY = pro / PEMBAGI_PROBABILITY;
                    SEVERITY = sev / PEMBAGI_SEVERITY;
                    RISK = PROBABILITY * SEVERITY;

                    Map<String, Object> map1 = new HashMap<>();
                    DecimalFormat df = new DecimalFormat("#.##");
                    map1.put("jenis",TYPE);
                    map1.put("probability", df.format(PROBABILITY));
                    map1.put("severity", df.format(SEVERITY));
                    map1.put("risk", df.format(RISK));
                    ListResult_1.add(map1);

                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("axis_x",TYPE);
                    // Only types with data get a point in the per-type risk chart list.
                    map2.put("axis_y", df.format(RISK));
                    ListResult_2.add(map2);

                    TOTAL_PROBABILITY = TOTAL_PROBABILITY + pro;
                    TOTAL_SEVERITY = TOTAL_SEVERITY + sev;
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }else if(CommonUtil.isNullOrEmpty(listData)){
                // Types with no items still get a summary row, holding numeric zeros instead of
                // formatted strings.
                Map<String, Object> map = new HashMap<>();
                map.put("jenis",TYPE);
                map.put("probability", 0D);
                map.put("severity", 0D);
                map.put("risk", 0D);
                ListResult_1.add(map);
            }
        }

        // With all four types empty the pooled divisors are zero, and this check skips the
        // divisions then; it also skips the facility row when every summed score is zero.
        if(TOTAL_PROBABILITY != 0D || TOTAL_SEVERITY != 0D){
            Double FACILITY_PROBABILITY = TOTAL_PROBABILITY / TOTAL_PEMBAGI_PROBABILITY;
            Double FACILITY_SEVERITY = TOTAL_SEVERITY / TOTAL_PEMBAGI_SEVERITY;
            Double FACILITY_RISK = FACILITY_PROBABILITY * FACILITY_SEVERITY;

            Map<String, Object> map1 = new HashMap<>();
            DecimalFormat df = new DecimalFormat("#.##");
            map1.put("jenis","totalForFacility");
            map1.put("probability", df.format(FACILITY_PROBABILITY));
            map1.put("severity", df.format(FACILITY_SEVERITY));
            map1.put("risk", df.format(FACILITY_RISK));
            ListResult_1.add(map1);

            Map<String, Object> map2 = new HashMap<>();
            // ListResult_3 holds the facility-wide probability and severity as two chart points.
            map2.put("axis_x","Probability");
            map2.put("axis_y", df.format(FACILITY_PROBABILITY));
            ListResult_3.add(map2);

            Map<String, Object> map3 = new HashMap<>();
            map3.put("axis_x","Severity");
            map3.put("axis_y", df.format(FACILITY_SEVERITY));
            ListResult_3.add(map3);
        }

        // The three lists are stored together; ListResult_1 is empty only when summing failed for
        // every type.
        if(CommonUtil.isNotNullOrEmpty(ListResult_1)){
            result.put("summaryOfMedicalHazardsAnalysis", ListResult_1);
            result.put("hazardSpecificRelativeRiskToMedical", ListResult_2);
            result.put("probabilitySeverityHazardsToMedical", ListResult_3);
        }

        return result;
    }


}
