/*
 * Saves the latest patient record number into the stored running-number row for patients, so later
 * numbering can continue from it. It loads that one counter row, overwrites its latest number and
 * extension from the given string, and saves it back.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.service.RunningNumberService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RunningNumberService")
public class RunningNumberServiceImpl implements RunningNumberService {
    @Autowired
    RunningNumberDao runningNumberDao;

    @Override
    public Map<String,Object> saveNoCmPasien(String noCm){
        Map<String,Object> result = new HashMap<>();
        if(CommonUtil.isNotNullOrEmpty(noCm)){
            // noCm needs at least eight characters, with digits from the third character on. For
            // example, "0012345678" gives 12345678 here and "123456" below. Shorter input throws
            // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
            Integer nomerTerbaru = Integer.valueOf(noCm.substring(2));
            String noExtention = noCm.substring(2,8);

            RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0","Pasien");
            if(CommonUtil.isNotNullOrEmpty(runningNumber)){
                if(CommonUtil.isNotNullOrEmpty(nomerTerbaru))
                    runningNumber.setNomerTerbaru(nomerTerbaru);
                if(CommonUtil.isNotNullOrEmpty(noExtention))
                    runningNumber.setExtention(noExtention);

                RunningNumber runningNumberResult = runningNumberDao.save(runningNumber);
                // The "id" key holds the saved entity itself. An empty map means noCm was empty or
                // no patient counter row exists.
                result.put("id",runningNumberResult);
            }
        }

        return result;
    }
}
