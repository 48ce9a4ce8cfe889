package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

/** MakananBayi
	
	@see com.belnonia.medifirst2000.entities.MakananBayi
	
*/
public class MakananBayiVO extends BaseMasterVO {

	/**
	 * Boxed Byte with range -128 to 127. It is null until set.
	 */
	@Caption("Kode Makanan Bayi")
	private Byte kdMakananBayi;
	@Caption("Makanan Bayi")
	private String makananBayi;
	/**
	 * The field name is qMakananBayi. The accessors below keep the lower-case q so the bean
	 * property name matches it.
	 */
	@Caption("QMakanan Bayi")
	private Byte qMakananBayi;

	/** 
	    Function Hibernate Set Kd Makanan Bayi Untuk Entity Bean
	    
	    @param _kdMakananBayi Kode Makanan Bayi
	    
	*/
	public void setKdMakananBayi(Byte _kdMakananBayi)
	{
		kdMakananBayi = _kdMakananBayi;	
	}
	/** 
	    Function Hibernate Get Kd Makanan Bayi Untuk Entity Bean
	    
	    @return Kode Makanan Bayi
	*/
	@Column(name="KdMakananBayi", nullable=false)
	public Byte getKdMakananBayi()
	{
		return kdMakananBayi;
	}
	
	/** 
	    Function Hibernate Set Makanan Bayi Untuk Entity Bean
	    
	    @param _makananBayi Merupakan Makanan Bayi
	    
	*/
	public void setMakananBayi(String _makananBayi)
	{
		// The getter declares column length 30, but this setter accepts text of any length and
		// does no trimming.
		makananBayi = _makananBayi;	
	}
	/** 
	    Function Hibernate Get Makanan Bayi Untuk Entity Bean
	    
	    @return Merupakan Makanan Bayi
	*/
	@Column(name="MakananBayi", nullable=false, length=30)
	public String getMakananBayi()
	{
		return makananBayi;
	}
	
	/** 
	    Function Hibernate Set Q Makanan Bayi Untuk Entity Bean
	    
	    @param _qMakananBayi Merupakan Q Makanan Bayi
	    
	*/
	public void setqMakananBayi(Byte _qMakananBayi)
	{
		// Stores null as given; no default value is applied.
		qMakananBayi = _qMakananBayi;	
	}
	/** 
	    Function Hibernate Get Q Makanan Bayi Untuk Entity Bean
	    
	    @return Merupakan Q Makanan Bayi
	*/
	@Column(name="QMakananBayi", nullable=false)
	public Byte getqMakananBayi()
	{
		return qMakananBayi;
	}
}
