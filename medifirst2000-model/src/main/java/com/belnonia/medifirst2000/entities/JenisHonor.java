package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Kind of honorarium; it has only the common columns (see JenisHonorVO).
 */
@Entity
@Table(name = "sdm_JenisHonor_T")
public class JenisHonor extends BaseTransaction {

	private static final long serialVersionUID = 1L;
}
