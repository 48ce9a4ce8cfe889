/*
 * Records an activity-log row after each successful save call on a repository in the dao package.
 * The row holds the current user's name, an insert or update label for transaction entities, and
 * the saved object's column names and values. Because the advice runs only after the save returns,
 * a save that throws leaves no log entry.
 */
package com.belnonia.medifirst2000.logging;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.dao.ActivityLogRepository;
import com.belnonia.medifirst2000.entities.ActivityLog;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.service.LoginUserService;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Aspect
public class LoggingAdvise {
	
	private final Logger LOG = LoggerFactory.getLogger(LoggingAdvise.class);
    
	@Autowired
	private ActivityLogRepository activityLogRepository;
	
	@Autowired
	private LoginUserService loginUserService;
	
	/**
	 * The pointcut matches single-argument save methods only, and the argument is bound to object.
	 */
	@AfterReturning("execution(* com.belnonia.medifirst2000.dao.*.save(*)) && args(object)")
	public void logUpdateAction(JoinPoint jp,  Object object) throws Throwable {
		// Saving the log row goes through a dao save as well, so without this check the advice
		// would call itself with no end.
		if (object instanceof ActivityLog) {
			return;
		}
		logActivity(object);
    }

    private void logActivity(Object object) {
    	LoginUser currentUser = loginUserService.getLoginUser();
    	StringBuffer buffer = new StringBuffer();
    	buffer.append(currentUser.getNamaUser());
    	// Only transaction entities that are not also master entities get an action label. An
    	// empty record number marks an insert.
    	if(!(object instanceof BaseMaster) && object instanceof BaseTransaction){
    		if(((BaseTransaction)object).getNoRec().isEmpty()){
    			buffer.append(" insert transaction record ");
    		} else{
    			buffer.append(" updates transactionr record ");
    		}
    	}
    	
    	StringBuffer detail = new StringBuffer();
		try {
			detail.append(ObjectUtil.getColumnNamesAndValues(object));
		} catch(IllegalAccessException|IllegalArgumentException e){
			LOG.error("LogActivity exception: {}", e.getMessage());
		}
	    
		ActivityLog activityLog = new ActivityLog();
		activityLog.setAction(buffer.toString());
		activityLog.setDetail(detail.toString());
		
		activityLogRepository.save(activityLog);
    }
}
