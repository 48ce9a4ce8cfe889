/*
 * JPA entity mapping transaksiId, obatId and an Integer qty in His_Trans_IT_T.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "His_Trans_IT_T")
public class His_Trans_IT extends BaseTransaction {
	
	/**
	 * transaksiId and obatId are plain strings, not mapped relations, so JPA checks no reference
	 * for them.
	 */
	@Column(name="transaksiId", nullable = true)
    @Caption("transaksiId")
    private String transaksiId;

    @Column(name="obatId", nullable = true)
    @Caption("obatId")
    private String obatId;

    /**
     * qty is a boxed Integer, so null means no quantity and unboxing it then throws
     * NullPointerException.
     */
    @Column(name="qty", nullable = true)
    @Caption("qty")
    private Integer qty;
	
}
