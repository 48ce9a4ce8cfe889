/*
 * Holds a master record for a cause of death: a Byte code, a name of up to 50 characters and a
 * second Byte value, each with a display caption. The column mappings sit on the getters, not the
 * fields, and all three columns are declared not nullable.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class PenyebabKematianVO extends BaseMasterVO 
{

	/**
	 * Being a Byte, the code can only range from -128 to 127, and it stays null until set.
	 */
	@Caption("Kode Penyebab Kematian")
	private Byte kdPenyebabKematian;

	public void setKdPenyebabKematian (Byte kdPenyebabKematian)
	{
		this.kdPenyebabKematian = kdPenyebabKematian;
	}

	@Column(name = "KdPenyebabKematian", nullable = false)
	public Byte getKdPenyebabKematian ()
	{
		return kdPenyebabKematian;
	}

	@Caption("Penyebab Kematian")
	private String penyebabKematian;

	public void setPenyebabKematian (String penyebabKematian)
	{
		this.penyebabKematian = penyebabKematian;
	}

	@Column(name = "PenyebabKematian", nullable = false, length=50)
	public String getPenyebabKematian ()
	{
		return penyebabKematian;
	}

	@Caption("QPenyebab Kematian")
	private Byte qPenyebabKematian;

	public void setqPenyebabKematian (Byte qPenyebabKematian)
	{
		this.qPenyebabKematian = qPenyebabKematian;
	}

	@Column(name = "QPenyebabKematian", nullable = false)
	public Byte getqPenyebabKematian ()
	{
		return qPenyebabKematian;
	}

}
