/*
 * JPA entity mapping five nullable string columns of His_Obat_Ms_T, each column named after its
 * field.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="His_Obat_Ms_T")
public class His_Obat_Ms extends BaseTransaction {

	/**
	 * hobatId and barcodeId are free strings with no relation mapping, so JPA enforces no link
	 * from them to any other table.
	 */
	@Column(name="hobatId", nullable = true)
    @Caption("hobatId")
    private String hobatId;
	
	@Column(name="namaObat", nullable = true)
    @Caption("namaObat")
    private String namaObat;
	
	@Column(name="packageUnit", nullable = true)
    @Caption("packageUnit")
    private String packageUnit;
	
	@Column(name="dosageForm", nullable = true)
    @Caption("dosageForm")
    private String dosageForm;
	
	@Column(name="barcodeId", nullable = true)
    @Caption("barcodeId")
    private String barcodeId;
}
