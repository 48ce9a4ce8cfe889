package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Remuneration ceiling (plafon) record; it has only the common columns (see
 * PlafonRemunerasiKemenkeuVO).
 */
@Entity
@Table(name = "sdm_PlafonRemunerasiKemenkeu_T")
public class PlafonRemunerasiKemenkeu extends BaseTransaction {

	private static final long serialVersionUID = 1L;
}
